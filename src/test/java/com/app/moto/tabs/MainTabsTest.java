/*
 * Robolectric tests of the main screen behind the licence gate: the eight tabs, the home banners,
 * the document and search drill-downs, the videos, the workshop, training and info pages, a PDF
 * viewer that cannot read its file, and the language switch. Each test launches MainActivity
 * itself, in English or Vietnamese, against the local server of the host rule. Tab pages are read
 * either through the static views held by ViewPagerAdapter or through page, which finds the pager
 * child for a position. Back presses walk the opened layers off again, and each step asserts which
 * layout is visible, so the order of taps matters. chooseEnglish returns to the login card and
 * follows the restart it causes, replacing main.
 */
package com.app.moto.tabs;

import static com.app.moto.AppHost.back;
import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.row;
import static com.app.moto.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.AppHost;
import com.app.moto.activity.MainActivity;
import com.app.moto.model.SensorDiagram;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Config;
import com.app.moto.view.main.CalculationView;
import com.app.moto.view.main.DocumentView;
import com.app.moto.view.main.HomeView;
import com.app.moto.view.main.InfoView;
import com.app.moto.view.main.ManagerView;
import com.app.moto.view.main.NewsView;
import com.app.moto.view.main.SearchView;
import com.app.moto.view.main.VideoView;
import com.app.moto.view.main.customviews.ViewPagerAdapter;
import com.app.moto.view.main.customviews.ViewPagerItem;
import com.nmd.utility.SharedPreference;
import com.vallazo.dtdauto.motodata.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The eight tabs behind the licence gate, and the documents, PDF and web views they open. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public final AppHost.Server host = new AppHost.Server();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Config.isBackupLink is static; setting it here gives every test the same value at the
        // start, whatever an earlier test left.
        Config.isBackupLink = true;
    }

    @Test
    public void tabsBuildSwitchAndMarkTheSelectedOne() throws Exception {
        main = AppHost.launchBehindGate("en");
        TabLayout tabs = main.findViewById(R.id.layoutTabs);
        ViewPager pager = main.findViewById(R.id.pager);
        // The four arrays are parallel and indexed by tab position: title, selected icon,
        // unselected icon and page class.
        String[] titles = {"Home", "Calculators", "Documents", "Search", "Videos", "Workshop", "Training", "Info"};
        int[] on = {R.drawable.main_home1, R.drawable.ic_calculation, R.drawable.main_book1, R.drawable.main_search1,
                R.drawable.main_video2, R.drawable.main_suachua1, R.drawable.main_new2, R.drawable.main_info1};
        int[] off = {R.drawable.main_home, R.drawable.ic_calculation, R.drawable.main_book, R.drawable.main_search,
                R.drawable.main_video, R.drawable.main_suachua, R.drawable.main_new1, R.drawable.main_info};
        Class<?>[] pages = {HomeView.class, CalculationView.class, DocumentView.class, SearchView.class, VideoView.class,
                ManagerView.class, NewsView.class, InfoView.class};
        // With each tab selected in turn, every tab is checked. Only the selected one shows its
        // title and its selected icon; the rest hide the title and use the plain icon. Tab 1 uses
        // ic_calculation in both states.
        assertEquals(8, tabs.getTabCount());
        for (int i = 0; i < 8; i++) {
            showTab(i);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], page(i).getClass());
            for (int t = 0; t < 8; t++) {
                View tab = tabs.getTabAt(t).getCustomView();
                TextView title = tab.findViewById(R.id.text);
                assertEquals(titles[t], title.getText().toString());
                assertEquals(t == i ? View.VISIBLE : View.GONE, title.getVisibility());
                ImageView icon = tab.findViewById(R.id.icon);
                assertEquals(t == i ? on[t] : off[t], shadowOf(icon.getDrawable()).getCreatedFromResId());
                if (t == i) {
                    // the selected tab is scrolled into view, its icon and title whole
                    int[] at = new int[2];
                    tab.getLocationOnScreen(at);
                    // The tab's left and right edges must both lie within the tab bar's width.
                    assertTrue(at[0] >= 0 && at[0] + tab.getWidth() <= tabs.getWidth());
                    assertEquals(icon.getLayoutParams().width, icon.getWidth());
                    // The title's width is at least the measured width of its text, so the text is
                    // not cut.
                    assertTrue(title.getWidth() >= title.getPaint().measureText(titles[t]));
                }
            }
        }
        // Returning to tab 0 last checks that the home page and its selected icon come back after
        // the round trip.
        showTab(0);
        assertEquals(HomeView.class, page(0).getClass());
        assertEquals(on[0], shadowOf(((ImageView) tabs.getTabAt(0).getCustomView().findViewById(R.id.icon))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeBannersOpenTheirPagesAndBackReturnsToTheTabs() throws Exception {
        main = AppHost.launchBehindGate("en");
        // ViewPagerAdapter.homeView is a static field, read directly instead of searching the
        // pager.
        RecyclerView list = ViewPagerAdapter.homeView.findViewById(R.id.recyclerview);
        int width = main.getResources().getDisplayMetrics().widthPixels;
        assertEquals(3, list.getAdapter().getItemCount());
        // Banner heights scale with screen width at 540/1080 and 720/1080. On a 1080 px wide
        // screen they are 540 and 720 px, and integer division drops any fraction on other widths.
        assertEquals(width * 540 / 1080, row(list, 0).findViewById(R.id.imgHome).getLayoutParams().height);
        assertEquals(width * 720 / 1080, row(list, 1).findViewById(R.id.imgHome).getLayoutParams().height);

        row(list, 1).performClick();
        idle(400);
        // Each banner loads a page from the host server whose file name carries the language, _en
        // here.
        assertEquals(host.server.baseUrl() + "/web/news2_en.html", webUrl());
        assertShown(R.id.layoutViewWebView, true);
        assertShown(R.id.layoutTabs, false);
        back(main);
        assertShown(R.id.layoutViewWebView, false);
        assertShown(R.id.layoutTabs, true);

        row(list, 2).performClick();
        idle(400);
        assertEquals(host.server.baseUrl() + "/web/news_en.html", webUrl());
        // The on-screen back button closes the web view just as the system back does.
        main.findViewById(R.id.btnBack).performClick();
        idle(400);
        assertShown(R.id.layoutViewWebView, false);
        assertShown(R.id.layoutTabs, true);
    }

    @Test
    public void documentsBrandVehicleLetterPdfAndDiagram() throws Exception {
        main = AppHost.launchBehindGate("en");
        showTab(2);
        RecyclerView brands = ViewPagerAdapter.documentView.findViewById(R.id.recyclerview);
        assertEquals("HONDA", text(row(brands, 0), R.id.textiteamlistview));
        row(brands, 0).performClick();
        idle(400);
        assertShown(R.id.layoutListVehicle, true);
        assertShown(R.id.layoutTabs, false);
        ViewGroup vehicles = main.findViewById(R.id.layoutListVehicle);
        RecyclerView grid = vehicles.findViewById(R.id.recyclerview);
        RecyclerView letters = vehicles.findViewById(R.id.listViewABC);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Air Blade 125", text(row(grid, 0), R.id.textiteamlistview));
        assertEquals("Vision 110 model 2021", text(row(grid, 1), R.id.textiteamlistview));
        assertEquals("A", text(row(letters, 0), R.id.tvContent));
        assertEquals("V", text(row(letters, 1), R.id.tvContent));

        // Tapping the letter V turns the vehicle rows starting with it red (#ff0008), while the
        // others stay black.
        row(letters, 1).findViewById(R.id.tvContent).performClick();
        idle(400);
        assertEquals(Color.BLACK, color(row(grid, 0)));
        assertEquals(Color.parseColor("#ff0008"), color(row(grid, 1)));

        row(grid, 1).performClick();
        idle(400);
        assertShown(R.id.layoutOption, true);
        ViewGroup option = main.findViewById(R.id.layoutOption);
        assertEquals("Vision 110 model 2021", ((TextView) option.findViewById(R.id.textListview)).getText().toString());
        RecyclerView docs = option.findViewById(R.id.recyclerview);
        // The document list loads from the server, so the test polls until both rows are there.
        until(() -> docs.getAdapter().getItemCount() == 2);
        assertEquals("1. Vision service manual", text(row(docs, 0), R.id.textiteamlistview));
        assertEquals("2. Vision wiring diagram", text(row(docs, 1), R.id.textiteamlistview));

        row(docs, 0).performClick();
        idle(400);
        assertShown(R.id.layoutViewPDF, true);
        View pdfView = main.findViewById(R.id.pdfView);
        // pdfView's private pageCount is read by reflection; the sample PDF has three pages.
        until(() -> (int) ReflectionHelpers.getField(pdfView, "pageCount") == 3);
        assertEquals(View.GONE, ((View) ReflectionHelpers.getField(main, "progressBar")).getVisibility());
        back(main);
        // Back closes the PDF and returns to the document list, still without the tabs.
        assertShown(R.id.layoutViewPDF, false);
        assertShown(R.id.layoutOption, true);
        assertShown(R.id.layoutTabs, false);

        row(docs, 1).performClick();
        idle(400);
        assertShown(R.id.layoutSensorDiagram, true);
        ViewGroup picture = main.findViewById(R.id.relative_layout_image);
        ImageView diagram = (ImageView) picture.getChildAt(0);
        until(() -> diagram.getDrawable() != null);
        // The diagram's tag keeps the loaded address in a field named model, built from
        // Config.LINK_SENSOR_DIAGRAM and 101/101_wiring.png.
        assertEquals(Config.LINK_SENSOR_DIAGRAM + "101/101_wiring.png", ReflectionHelpers.getField(diagram.getTag(), "model"));
        // A sensor's popup with a single picture shows it in the slider.
        UtilDialogPuclic.ShowPopUpSensorInformation(main, new SensorDiagram("s1", "NONE", "NONE", "NONE", "NONE",
                "1", "ECT", "ECT", "NONE", "", 0, 0, 0, 0), "101", Collections.singletonList("ad1"));
        ViewGroup slider = ShadowDialog.getLatestDialog().findViewById(R.id.img_slider);
        assertEquals(1, slider.getChildCount());
        ShadowDialog.getLatestDialog().dismiss();

        // Three back presses peel off the diagram, the document list and the vehicle grid, in that
        // order, ending on the tabs.
        back(main);
        assertShown(R.id.layoutSensorDiagram, false);
        assertShown(R.id.layoutOption, true);
        back(main);
        assertShown(R.id.layoutOption, false);
        assertShown(R.id.layoutListVehicle, true);
        back(main);
        assertShown(R.id.layoutListVehicle, false);
        assertShown(R.id.layoutTabs, true);
    }

    @Test
    public void searchVehicleOpensItsFunctionMenu() throws Exception {
        main = AppHost.launchBehindGate("en");
        showTab(3);
        RecyclerView brands = ViewPagerAdapter.searchView.findViewById(R.id.recyclerview);
        assertEquals("YAMAHA", text(row(brands, 1), R.id.textiteamlistview));
        row(brands, 1).performClick();
        idle(400);
        RecyclerView grid = main.findViewById(R.id.layoutListVehicle).findViewById(R.id.recyclerview);
        assertEquals("Sirius FI", text(row(grid, 1), R.id.textiteamlistview));
        row(grid, 1).performClick();
        idle(400);
        ViewGroup option = main.findViewById(R.id.layoutOption);
        RecyclerView functions = option.findViewById(R.id.recyclerview);
        // The function list fills after loading, so it is polled until it holds three rows.
        until(() -> functions.getAdapter().getItemCount() == 3);
        assertEquals("1. Fault codes", text(row(functions, 0), R.id.textiteamlistview));
        assertEquals("2. Blink codes by camera", text(row(functions, 1), R.id.textiteamlistview));
        assertEquals("3. SCU/FOB lookup", text(row(functions, 2), R.id.textiteamlistview));
        // The vehicle picture's address is Config.LINK_ICON_VEHICLE_SEARCH plus 202.png, again
        // read from the tag's model field.
        assertEquals(Config.LINK_ICON_VEHICLE_SEARCH + "202.png",
                ReflectionHelpers.getField(option.findViewById(R.id.imageListview).getTag(), "model"));
        assertEquals(View.GONE, option.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void videosOpenTheirPagesInTheWebView() throws Exception {
        main = AppHost.launchBehindGate("en");
        showTab(4);
        RecyclerView list = ViewPagerAdapter.videoView.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Testing an injector", text(row(list, 0), R.id.textviewVideo));
        assertEquals("Measuring a temperature sensor", text(row(list, 1), R.id.textviewVideo));
        row(list, 1).performClick();
        idle(400);
        // The video row opens its page from the host server in the same web view the banners use.
        assertEquals(host.server.baseUrl() + "/web/video/sensor.html", webUrl());
        assertShown(R.id.layoutViewWebView, true);
        back(main);
        assertShown(R.id.layoutViewWebView, false);
        assertShown(R.id.layoutTabs, true);
    }

    @Test
    public void workshopTrainingInTheChosenLanguageAndInfo() throws Exception {
        // Stores the device key and registers a customer with that device and a name on the test
        // server, so the info page can show that customer.
        SharedPreference.set(RuntimeEnvironment.getApplication(), Config.Keys.DEVICE, "tabs-device-7");
        AppHost.addCustomer("imei=tabs-device-7&tenkhachhang=" + URLEncoder.encode("Tran Van Binh", "UTF-8"));
        main = AppHost.launchBehindGate("vi");
        showTab(5);
        assertEquals(ManagerView.class, page(5).getClass());
        showTab(6);
        assertEquals("https://motoschool.example/dao-tao/tuyen-sinh-lop-moto-xe-may", trainingUrl());
        showTab(7);
        View info = page(7);
        assertEquals("Licence plan: Free", text(info, R.id.tvInfoVersion));
        // The shown id is "DTD_" followed by the id the server gave this customer.
        assertEquals("DTD_" + host.server.customer("tabs-device-7").getString("id"), text(info, R.id.textIDName));
        assertEquals("Tran Van Binh", text(info, R.id.textNguoiSuDung));
        // textHanSuDung stays empty for this customer.
        assertEquals("", text(info, R.id.textHanSuDung));

        // After switching to English, the training page loads the English address instead of the
        // Vietnamese one.
        chooseEnglish();
        showTab(6);
        assertEquals("https://motoschool.example/training/motorcycle-training-course", trainingUrl());
    }

    @Test
    public void aPdfThatCannotBeReadClosesTheViewer() throws Exception {
        main = AppHost.launchBehindGate("en");
        View loading = ReflectionHelpers.getField(main, "progressBar");
        // Two addresses the viewer cannot read: one ending in .pdf and one an HTML page. For each,
        // the viewer opens and then closes itself, the tabs come back, and the loading bar is
        // hidden.
        for (String file : new String[]{"/MOTODATA_MOBILE/res/document/pdf/none.pdf", "/web/manual.pdf.html"}) {
            main.showPDF(true, host.server.baseUrl() + file);
            assertShown(R.id.layoutViewPDF, true);
            assertShown(R.id.layoutTabs, false);
            until(() -> main.findViewById(R.id.layoutViewPDF).getVisibility() == View.GONE);
            assertShown(R.id.layoutTabs, true);
            assertEquals(View.GONE, loading.getVisibility());
        }
    }

    @Test
    public void documentsFollowTheChosenLanguage() throws Exception {
        main = AppHost.launchBehindGate("vi");
        // The same manual row reads in Vietnamese before the switch and in English after. Each
        // opens a PDF with a different page count, so the file also follows the language.
        openManual("Sách sửa chữa Exciter", 4);
        chooseEnglish();
        openManual("Exciter service manual", 5);
    }

    /** Documents tab, YAMAHA, Exciter: the manual's row has that name and opens a PDF of that many pages. */
    private void openManual(String name, int pages) throws InterruptedException {
        showTab(2);
        row(ViewPagerAdapter.documentView.findViewById(R.id.recyclerview), 1).performClick();
        idle(400);
        row(main.findViewById(R.id.layoutListVehicle).findViewById(R.id.recyclerview), 0).performClick();
        idle(400);
        RecyclerView docs = main.findViewById(R.id.layoutOption).findViewById(R.id.recyclerview);
        until(() -> docs.getAdapter().getItemCount() == 2);
        assertEquals("1. " + name, text(row(docs, 0), R.id.textiteamlistview));
        row(docs, 0).performClick();
        View pdfView = main.findViewById(R.id.pdfView);
        // Waits until the PDF reports the expected page count, which tells the two languages'
        // files apart.
        until(() -> (int) ReflectionHelpers.getField(pdfView, "pageCount") == pages);
    }

    /**
     * Goes back to the login card as a user does (the spinner sits on it), picks English there and follows the
     * restart it makes back behind the gate.
     */
    private void chooseEnglish() throws InterruptedException {
        // Makes at most ten back presses, stopping once the login card is visible; the bound ends
        // the loop if the card never shows.
        for (int i = 0; i < 10 && main.findViewById(R.id.rlLogin).getVisibility() != View.VISIBLE; i++) {
            back(main);
        }
        ((Spinner) main.findViewById(R.id.spinner)).setSelection(1);
        idle(400);
        // The language change restarts the activity. nextStarted waits up to 5000 ms for the new
        // instance, which is launched, taken behind the gate again and stored in main.
        main = AppHost.behindGate(AppHost.launch(AppHost.nextStarted(main, 5000)));
    }

    private String trainingUrl() {
        return shadowOf((WebView) page(6).findViewById(R.id.webviewdaotao)).getLastLoadedUrl();
    }

    /**
     * Pager children are matched by their position field rather than by child index; null means no
     * attached child has that position.
     */
    private View page(int position) {
        ViewPager pager = main.findViewById(R.id.pager);
        for (int c = 0; c < pager.getChildCount(); c++) {
            ViewPagerItem item = (ViewPagerItem) pager.getChildAt(c);
            if (item.position == position) {
                return item.layoutContent.getChildAt(0);
            }
        }
        return null;
    }

    /**
     * Selecting the tab and then idling 400 ms lets the pager move and the tab styles update
     * before any check.
     */
    private void showTab(int position) {
        ((TabLayout) main.findViewById(R.id.layoutTabs)).getTabAt(position).select();
        idle(400);
    }

    /** Waits on the app, its timers and frames running on the looper's clock. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        AppHost.idleUntil(condition, 20, 10000);
    }

    private static int color(View row) {
        return ((TextView) row.findViewById(R.id.textiteamlistview)).getCurrentTextColor();
    }

    /**
     * Shown means VISIBLE and not shown means GONE, so a view left INVISIBLE fails both.
     */
    private void assertShown(int id, boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.GONE, main.findViewById(id).getVisibility());
    }

    /**
     * Reads the URL last loaded into the web view inside layoutViewWebView, after asserting that
     * this view exists.
     */
    private String webUrl() {
        WebView web = main.findViewById(R.id.layoutViewWebView).findViewById(R.id.webview);
        assertNotNull(web);
        return shadowOf(web).getLastLoadedUrl();
    }
}

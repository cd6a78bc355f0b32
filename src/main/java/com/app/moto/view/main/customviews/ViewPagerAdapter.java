/*
 * Supplies a ViewPager with eight fixed pages, each a ViewPagerItem inflated from view_pager_item
 * whose content frame receives a freshly built screen view chosen by position in subView.
 * instantiateItem and destroyItem both go through subView: creation builds the page view and
 * stores it in the matching public static field, and destruction sets that field back to null.
 * getItemPosition returns POSITION_NONE, so any notifyDataSetChanged destroys and recreates the
 * live pages and replaces the stored instances.
 */
package com.app.moto.view.main.customviews;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.Utils;
import com.app.moto.view.main.CalculationView;
import com.app.moto.view.main.DocumentView;
import com.app.moto.view.main.HomeView;
import com.app.moto.view.main.InfoView;
import com.app.moto.view.main.ManagerView;
import com.app.moto.view.main.NewsView;
import com.app.moto.view.main.SearchView;
import com.app.moto.view.main.VideoView;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Each static page field holds the instance built for its position and is null whenever
     * ViewPager has destroyed that page, for example once it falls outside the off-screen page
     * limit.
     */
    public static CalculationView calculationView;

    public static DocumentView documentView;

    public static HomeView homeView;

    public static InfoView infoView;

    public static SearchView searchView;

    public static VideoView videoView;

    private MainActivity activity;

    private Context context;

    public static ManagerView managerView;

    public static NewsView newsView;
    private LayoutInflater inflater;

    public ViewPagerAdapter(Context context) {
        this.context = context;
        // The context must be a MainActivity, otherwise this cast throws ClassCastException at
        // construction.
        this.activity = (MainActivity) context;
        inflater = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // Must match the cases 0 to 7 in subView; a position without a case gets a null view and
        // shows an empty page.
        return 8;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is the ViewPagerItem itself, because instantiateItem
        // returns the same view it adds to the container.
        return view.equals(object);
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The root of view_pager_item must be a ViewPagerItem for this cast, and layoutContent has
        // to be assigned before initView because initView clears and fills it.
        ViewPagerItem viewPagerItem = (ViewPagerItem) inflater.inflate(R.layout.view_pager_item, container, false);
        viewPagerItem.layoutContent = (FrameLayout) viewPagerItem.findViewById(R.id.layoutContent);
        viewPagerItem.position = position;
        viewPagerItem.initView(subView(position, true));
        ((ViewPager) container).addView(viewPagerItem, 0);
        return viewPagerItem;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // On this path subView only releases the static reference, plus onDestroy for position 6;
        // the null it returns is ignored.
        subView(position, false);
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public void finishUpdate(View container) {

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved and restoreState is empty, so after a restore every page is built again
        // from scratch.
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be destroyed and recreated on notifyDataSetChanged, so the static
        // fields end up pointing to new instances.
        return POSITION_NONE;
    }

    View subView(int pos, boolean isCreate) {
        // The beep plays on both creation and destruction, so one swipe can play it several times
        // as pages are added and removed.
        Utils.managerOfSound(activity, R.raw.beep_04);
        DebugLog.logi("pos: " + pos + " init?" + isCreate);
        View view = null;
        switch (pos) {
            case 0:
                if (isCreate) {
                    view = new HomeView(context);
                    homeView = (HomeView) view;
                } else {
                    // Chained assignment nulls both the returned view and the static field.
                    view = homeView = null;
                }
                break;
            case 1:
                if (isCreate) {
                    view = new CalculationView(context);
                    calculationView = (CalculationView) view;
                } else {
                    view = calculationView = null;
                }
                break;
            case 2:
                if (isCreate) {
                    view = new DocumentView(context);
                    documentView = (DocumentView) view;
                } else {
                    view = documentView = null;
                }
                break;
            case 3:
                if (isCreate) {
                    view = new SearchView(context);
                    searchView = (SearchView) view;
                } else {
                    view = searchView = null;
                }
                break;
            case 4:
                if (isCreate) {
                    view = new VideoView(context);
                    videoView = (VideoView) view;
                } else {
                    view = videoView = null;
                }
                break;
            case 5:
                if (isCreate) {
                    view = new ManagerView(context);
                    managerView = (ManagerView) view;

                } else {
                    view = managerView = null;
                }
                break;
            case 6:
                if (isCreate) {
                    view = new NewsView(context);
                    newsView = (NewsView) view;
                } else {
                    // NewsView is the only page given an explicit onDestroy call before its
                    // reference is dropped.
                    newsView.onDestroy();
                    view = newsView = null;
                }
                break;
            case 7:
                if (isCreate) {
                    view = new InfoView(context);
                    infoView = (InfoView) view;
                } else {
                    view = infoView = null;
                }
                break;
        }

        // Null on every destroy path and for any position outside 0 to 7.
        return view;
    }

}

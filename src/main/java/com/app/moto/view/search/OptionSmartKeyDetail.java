/*
 * Hosts a tabbed pager for smart-key details: a ViewPagerSMKAdapter fills the pager and a
 * TabLayout follows it with four icon tabs. The adapter is created during construction. initData
 * creates it if it is absent or otherwise asks it to refresh. posPager records the pager position
 * as the user scrolls.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.Utils;
import com.app.moto.view.main.customviews.CustomViewPager;
import com.app.moto.view.main.customviews.ViewPagerSMKAdapter;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class OptionSmartKeyDetail extends FrameLayout implements View.OnClickListener {

    private Context context;
    private MainActivity activity;

    String TAG = "Default";

    @BindView(R.id.tabs)
    TabLayout layoutTabs;

    @BindView(R.id.container)
    CustomViewPager pager;

    ViewPagerSMKAdapter pagerAdapter;

    private View rootView;

    /**
     * Updated from onPageScrolled, whose position is the page at the left edge during a scroll;
     * initView reads it once through setCurrentItem.
     */
    public int posPager = 0;

    /**
     * Paired with tabIcons by index, one pair per tab; both arrays go to Utils.setupTabIcons.
     */
    private int[] tabIcons1 = {
            R.drawable.main_home1,
            R.drawable.main_video2,
            R.drawable.main_book1,
            R.drawable.main_search1
    };
    private int[] tabIcons = {
            R.drawable.main_home,
            R.drawable.main_video,
            R.drawable.main_book,
            R.drawable.main_search
    };

    public OptionSmartKeyDetail(Context context) {
        super(context);

        this.context = context;
        this.activity = (MainActivity) context;

        initView();
    }

    private void initView() {
        addView(rootView = LayoutInflater.from(context).inflate(R.layout.fragment_smartkey_main, null));

        ViewBinder.bind(this);

        // Four empty labels, one per icon pair.
        String[] name = {"", "", "", ""};
        if (pagerAdapter == null) {
            pagerAdapter = new ViewPagerSMKAdapter(context);

            //Adding the Adapter to the ViewPager
            pager.setAdapter(pagerAdapter);

        } else {
            pagerAdapter.notifyDataSetChanged();
        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                posPager = position;
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pager.setCurrentItem(posPager);
        // With autoRefresh false, a later notifyDataSetChanged does not rebuild the tabs, so the
        // icons applied next are not discarded.
        layoutTabs.setupWithViewPager(pager, false);
        // Runs after setupWithViewPager, which creates the tabs from the adapter.
        Utils.setupTabIcons(activity, layoutTabs, name, tabIcons1, tabIcons);
    }

    public void initData(String url) {

        // Creates the adapter only if none exists; otherwise the existing adapter is told that its
        // data changed.
        if (pagerAdapter == null) {
            pagerAdapter = new ViewPagerSMKAdapter(context);

            //Adding the Adapter to the ViewPager
            pager.setAdapter(pagerAdapter);

        } else {
            pagerAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {

    }

    public void clear() {

    }

}

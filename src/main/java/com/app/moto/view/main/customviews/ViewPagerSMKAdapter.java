/*
 * Supplies a four-page ViewPager in which each ViewPagerItem holds an OptionSmartKeyDetailItem
 * built from the shared DataConfig smart-key list. The pages differ only in the string key and
 * index passed to initData. As in the main adapter, instantiateItem inflates the container and
 * asks subView for content, and destroyItem calls subView to release it. One static field is
 * shared by all four pages: it refers to whichever page was created last, and destroying any page
 * sets it to null.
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
import com.app.moto.model.DataConfig;
import com.app.moto.view.search.OptionSmartKeyDetailItem;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

public class ViewPagerSMKAdapter extends PagerAdapter {
    private MainActivity activity;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by all positions: creating page 2 overwrites the reference to page 1, and destroying
     * page 0 nulls it even while page 1 is still shown.
     */
    public static OptionSmartKeyDetailItem optionSmartKeyDetailItem;

    public ViewPagerSMKAdapter(Context context) {
        this.context = context;
        // The context must be a MainActivity; the detail items are built with this activity.
        this.activity = (MainActivity) context;
        inflater = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // Must match the cases 0 to 3 in subView.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Same inflation contract as the main adapter: the layout root must be a ViewPagerItem,
        // and layoutContent is set before initView.
        ViewPagerItem viewPagerItem = (ViewPagerItem) inflater.inflate(R.layout.view_pager_item, container, false);
        viewPagerItem.layoutContent = (FrameLayout) viewPagerItem.findViewById(R.id.layoutContent);
        viewPagerItem.position = position;
        viewPagerItem.initView(subView(position, true));
        ((ViewPager) container).addView(viewPagerItem, 0);
        return viewPagerItem;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only clears the static field; the returned null is ignored.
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
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every notifyDataSetChanged rebuilds all live pages and re-runs initData on new detail
        // items.
        return POSITION_NONE;
    }

    View subView(int pos, boolean isCreate) {
        DebugLog.logi("pos: " + pos + " init?" + isCreate);
        View view = null;
        switch (pos) {
            case 0:
                if (isCreate) {
                    optionSmartKeyDetailItem= new OptionSmartKeyDetailItem(activity);
                    // Position 0 passes "12" with 1; the next positions follow the same pattern
                    // with "22"/2, "33"/3 and "44"/4, all reading the same DataConfig list.
                    optionSmartKeyDetailItem.initData("12", DataConfig.getInstant().getlDataSmartKeyItem(),1);
                    view = optionSmartKeyDetailItem;
                } else {
                    optionSmartKeyDetailItem = null;
                    view =optionSmartKeyDetailItem;
                }
                break;
            case 1:
                if (isCreate) {
                    optionSmartKeyDetailItem= new OptionSmartKeyDetailItem(activity);
                    optionSmartKeyDetailItem.initData("22", DataConfig.getInstant().getlDataSmartKeyItem(),2);
                    view = optionSmartKeyDetailItem;
                } else {
                    optionSmartKeyDetailItem = null;
                    view =optionSmartKeyDetailItem;
                }
                break;
            case 2:
                if (isCreate) {
                    optionSmartKeyDetailItem= new OptionSmartKeyDetailItem(activity);
                    optionSmartKeyDetailItem.initData("33", DataConfig.getInstant().getlDataSmartKeyItem(),3);
                    view= optionSmartKeyDetailItem;
                } else {
                    optionSmartKeyDetailItem= null;
                    view= optionSmartKeyDetailItem;
                }
                break;
            case 3:
                if (isCreate) {
                    optionSmartKeyDetailItem= new OptionSmartKeyDetailItem(activity);
                    optionSmartKeyDetailItem.initData("44", DataConfig.getInstant().getlDataSmartKeyItem(),4);
                    view = optionSmartKeyDetailItem;
                } else {
                    optionSmartKeyDetailItem= null;
                    view=optionSmartKeyDetailItem;
                }
                break;
        }

        // Null on every destroy path and for positions outside 0 to 3.
        return view;
    }

}

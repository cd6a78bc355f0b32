/*
 * Shows a three-column grid of vehicles of one type, with a horizontal first-letter index above
 * it. initData chooses the search or document vehicle list from DataConfig, rebuilds both adapters
 * through setAdapter, then keeps only the vehicles whose type matches and builds the letter index
 * in the same pass. Tapping a vehicle passes its id, name and file name to
 * MainActivity.showOption. Tapping a letter scrolls the grid to that letter's first vehicle and
 * passes the letter to the vehicle adapter.
 */
package com.app.moto.view.search;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.DetailVehicleSortAdapter;
import com.app.moto.adapter.SortAlphaBetAdapter;
import com.app.moto.model.DataConfig;
import com.app.moto.model.DetailVerhicleObject;
import com.app.moto.model.DocumentObject;
import com.app.moto.model.SortAlphabetModel;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

public class ListVehicleView extends FrameLayout implements View.OnClickListener, DetailVehicleSortAdapter.CallBackDetail, SortAlphaBetAdapter.CallBackSortAlphaBet {
    String TAG = "Default";
    private Context context;
    private View rootView;
    private MainActivity activity;
    @BindView(R.id.recyclerview)
    RecyclerView listView;
    @BindView(R.id.listViewABC)
    RecyclerView listViewABC;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    DetailVehicleSortAdapter adapter;
    /**
     * The filtered vehicles and the letter index; both adapters are given these same list objects,
     * so changeData after refilling shows the new contents.
     */
    ArrayList<DetailVerhicleObject> lDetailDetail = new ArrayList<>();
    ArrayList<SortAlphabetModel> arrAlphaBetDetail = new ArrayList<>();
    SortAlphaBetAdapter sortAlphaBetAdapter;

    DocumentObject documentObject;
    boolean isSearch = false;
    String type;

    public ListVehicleView(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's layout_* attributes are not applied before it
        // is added to this FrameLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_detail_gridview, null);
        addView(rootView);
        // Fills the @BindView fields from the inflated layout; rlMain is used right after, so
        // binding must come first.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
    }

    /**
     * Builds new adapters on every call; isSearch only picks which icon base link the vehicle
     * adapter receives.
     */
    public void setAdapter(boolean isSearch) {

        listViewABC.setHasFixedSize(false);
        listViewABC.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        sortAlphaBetAdapter = new SortAlphaBetAdapter(arrAlphaBetDetail, activity, ListVehicleView.this);
        listViewABC.setAdapter(sortAlphaBetAdapter);

        listView.setHasFixedSize(false);
        listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (isSearch) {
            adapter = new DetailVehicleSortAdapter(lDetailDetail, activity, Config.LINK_ICON_VEHICLE_SEARCH, this);
            listView.setAdapter(adapter);
        } else {
            adapter = new DetailVehicleSortAdapter(lDetailDetail, activity, Config.LINK_ICON_VEHICLE_DOCUMENT, this);
            listView.setAdapter(adapter);
        }
    }

    public void initData(Boolean isSearch, String type, String url, String tenHienThi) {
        this.isSearch = isSearch;
        this.type = type;
        // The adapters are created before the lists are cleared and refilled; the changeData calls
        // at the end refresh them with the final contents.
        setAdapter(isSearch);
        lDetailDetail.clear();
        arrAlphaBetDetail.clear();
        if (isSearch) {
            int post = 0;
            for (int i = 0; i < DataConfig.getInstant().getlDetailVehicleMotodata().size(); i++) {
                DetailVerhicleObject model = (DetailVerhicleObject) DataConfig.getInstant().getlDetailVehicleMotodata().get(i);
                if (model.getTypeCar().equals(type)) {
                    post++;
                    lDetailDetail.add(model);
                    // substring(0, 1) throws StringIndexOutOfBoundsException for a vehicle with an
                    // empty name.
                    String letter = model.getName().substring(0, 1);
                    // A new index entry is added only when the letter differs from the last entry,
                    // so a letter that comes back later gets a second entry: names Apple, Bravo,
                    // Avanti give A(1), B(2), A(3).
                    if (arrAlphaBetDetail.size() == 0 || arrAlphaBetDetail.size() > 0 && !letter.equals(arrAlphaBetDetail.get(arrAlphaBetDetail.size() - 1).getName())) {
                        SortAlphabetModel model1 = new SortAlphabetModel();
                        model1.setName(model.getName().substring(0, 1));
                        // post has already been incremented, so pos is the 1-based index of the
                        // first vehicle with that letter; for the third matching vehicle pos is 3,
                        // and callBackSortAlphaBet scrolls to index 2.
                        model1.setPos(post);
                        arrAlphaBetDetail.add(model1);
                    }
                }
            }

        } else {
            // Same filtering and indexing as the search branch, over the document list.
            int post = 0;
            for (int i = 0; i < DataConfig.getInstant().getlVehicleMotodataDocument().size(); i++) {
                DetailVerhicleObject model = (DetailVerhicleObject) DataConfig.getInstant().getlVehicleMotodataDocument().get(i);
                if (model.getTypeCar().equals(type)) {
                    post++;
                    lDetailDetail.add(model);
                    String letter = model.getName().substring(0, 1);
                    if (arrAlphaBetDetail.size() == 0 || arrAlphaBetDetail.size() > 0 && !letter.equals(arrAlphaBetDetail.get(arrAlphaBetDetail.size() - 1).getName())) {
                        SortAlphabetModel model1 = new SortAlphabetModel();
                        model1.setName(model.getName().substring(0, 1));
                        model1.setPos(post);
                        arrAlphaBetDetail.add(model1);
                    }
                }
            }
        }
        sortAlphaBetAdapter.changeData(arrAlphaBetDetail);
        // The full load passes "999" as the second argument, where a letter tap passes the letter.
        adapter.changeData(lDetailDetail,"999");
        listView.scrollToPosition(0);
    }

    public void clear() {
        // Resets only the type; the lists and adapters keep their contents until the next
        // initData.
        type = "";
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void callbackDetail(int pos,String id, String name, String duoiPDF, String type) {
        Utils.managerOfSound(activity, R.raw.beep_04);
        // Uses the view's own type field, not the callback's type argument; the file name is the
        // name plus the extension, for example "X" and "pdf" give "X.pdf".
        activity.showOption(true,isSearch, this.type, name, id, name + "." + duoiPDF);
    }

    @Override
    public void callBackSortAlphaBet(int pos, SortAlphabetModel model) {
        Utils.managerOfSound(activity, R.raw.beep_04);
        // The stored pos is one past the letter's first index (see initData): scroll to that index.
        listView.scrollToPosition(model.getPos() - 1);
        // The tapped letter goes to the adapter along with the unchanged full list.
        adapter.changeData(lDetailDetail,model.getName());
    }
}

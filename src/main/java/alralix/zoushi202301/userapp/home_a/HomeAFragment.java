/*
 * Drives the home screen's list of lost-person records: a pull-to-refresh list, a looping banner
 * of featured records, and bottom dialogs that set area, time and sex filters on the shared
 * HomeAVM. Filter choices are written into the model, and then onRefreshListData or onRefresh asks
 * HomeAP to fetch again with page reset to 1. HomeAP reports back through setNewData for the list,
 * setBanner for the banner and onFinishLoad to stop the refresh spinner. Tapping a banner card or
 * list row opens LoseDetailActivity for that record's id with request code 102.
 */
package alralix.zoushi202301.userapp.home_a;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.bean.ProvinceBean;
import com.velverio.mylibrary.ui.AddressDialog;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.CurrencyEvent;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.bean.LocationAddress;
import alralix.zoushi202301.userapp.bean.TopBean;
import alralix.zoushi202301.userapp.databinding.DialogSexLayoutBinding;
import alralix.zoushi202301.userapp.databinding.DialogTimeLayoutBinding;
import alralix.zoushi202301.userapp.databinding.FragmentHomeABinding;
import alralix.zoushi202301.userapp.databinding.ItemGoodsBannerImageBinding;
import alralix.zoushi202301.userapp.databinding.ItemHomeLayoutBinding;
import alralix.zoushi202301.userapp.home_a.p.HomeAP;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_a.vm.HomeAVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAFragment extends BaseFragment<FragmentHomeABinding, HomeAFragment.DataAdapter> {


    /**
     * The presenter is built with this same model instance, so filter values set here are the ones
     * HomeAP reads when it fetches.
     */
    final HomeAVM model = new HomeAVM();
    final HomeAP p = new HomeAP(this, model);
    //广告
    private Banner mBanner;

    private DialogTimeLayoutBinding timeLayoutBinding;
    private BottomDialog timeDialog;
    private DialogSexLayoutBinding sexLayoutBinding;
    private BottomDialog sexDialog;
    /**
     * Banner side-card width, computed once in initView and used only by setBanner.
     */
    int width;
    /**
     * Created on the first showAddressDialog call and reused afterwards, so its initial codes come
     * from the location known at that moment.
     */
    private AddressDialog addressDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; without that pairing the bus would keep delivering
        // CurrencyEvent to a destroyed fragment.
        EventBus.getDefault().register(this);
        // Takes the screen width minus 60dp, keeps 85%, subtracts 10dp and divides by 2.7. For
        // example, a 1080 px width with dpToPixel(60)=180 and dpToPixel(10)=30 gives
        // (900*0.85-30)/2.7 ≈ 272.2, which pxToDp converts before truncation to int.
        width = (int) UIUtil.pxToDp((float) (((UIUtil.getScreenWidth() - UIUtil.dpToPixel(60)) * 0.85 - UIUtil.dpToPixel(10)) / 2.7));
        dataBind.setModel(model);
        dataBind.setP(p);

        initBar(dataBind.titleBar);

        mBanner = dataBind.banner;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBind.backImage.getLayoutParams();
        // Stretches the header image to full screen width with height in a 747:508 ratio; a 1080
        // px screen gives a height of 1080*508/747 ≈ 734.
        params.width = (int) UIUtil.getScreenWidth();
        params.height = (int) (UIUtil.getScreenWidth() * 508 / 747f);
        dataBind.backImage.setLayoutParams(params);
        dataBind.smart.setRefreshHeader(new ClassicsHeader(getContext()).setAccentColorId(R.color.colorWhite).setSpinnerStyle(SpinnerStyle.Translate));
        // Only pull-down refresh runs through this layout; paging goes through onLoadMoreRequested
        // from the base fragment instead.
        dataBind.smart.setEnableLoadmore(false);

        dataBind.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {  //下拉刷新
                HomeAFragment.this.onRefresh();
            }
        });

        initRecycler(dataBind.recycler);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent event) {
        // Only events whose code is 14 are handled; every other code is ignored. The returned
        // address is not stored here.
        if (event.getWhat() == 14) {  //切换地址
            MyUser.newInstance().getLocationAddress();
        }
    }

    /**
     * Binds each TopBean into a banner card showing name, sex, age, lost address and head image.
     */
    public class ImageAdapter extends BannerAdapter<TopBean, BindingViewHolder<ItemGoodsBannerImageBinding>> {

        public ImageAdapter(List<TopBean> datas) {
            super(datas);
        }

        /**
         * Stores the inflated binding on the root view under the
         * BaseQuickAdapter_viewholder_support tag, so it travels with the view into
         * BindingViewHolder.
         */
        View getItemView(int layoutId, ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(HomeAFragment.this.getContext()), layoutId, parent, false);
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_viewholder_support, binding);
            return view;
        }


        /**
         * Leaves exactly the item at position selected and clears the rest; only items already
         * selected are cleared. With three items and position 1, item 1 becomes true and items 0
         * and 2 false. A position outside the list just clears every item.
         */
        public void setOtherData(int position) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (i == position) {
                    mDatas.get(i).setSelect(true);
                } else {
                    if (mDatas.get(i).isSelect()) {
                        mDatas.get(i).setSelect(false);
                    }
                }
            }
        }

        @Override
        public BindingViewHolder<ItemGoodsBannerImageBinding> onCreateHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(getItemView(R.layout.item_goods_banner_image, parent));
        }

        @Override
        public void onBindView(BindingViewHolder<ItemGoodsBannerImageBinding> holder, TopBean data, int position, int size) {
            holder.getBinding().setData(data);
            // Formats as name, sex text, age and the age suffix, separated by spaces.
            holder.getBinding().tvName.setText(String.format("%s %s %s岁", data.getRealName(), MyUser.getSex(data.getSex()), data.getAge()));
            holder.getBinding().tvTitle.setText(data.getLostAddress());
            GlideUtils.loadImageWithHolder(HomeAFragment.this.getContext(), AppConstant.getImageUrl(data.getHeadImg()), holder.getBinding().ivBannerImage);
            holder.itemView.setOnClickListener(v -> {
                // Drops taps that come too soon after the previous one, so one card cannot open
                // the detail screen twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                LoseDetailActivity.toThis(HomeAFragment.this,String.valueOf(data.getId()),102);
            });
        }
    }

    /**
     * Called with the fetched banner records. A null or empty list returns at once, leaving the
     * banner's visibility and adapter as they were.
     */
    public void setBanner(ArrayList<TopBean> banner) {
        if (banner == null || banner.size() == 0) {
            return;
        } else {
            // Marks the first card selected up front, since onPageSelected only fires after the
            // pager moves.
            banner.get(0).setSelect(true);
            mBanner.setVisibility(View.VISIBLE);
            // Auto-loops every 3000 ms, and the computed width is passed as the first two gallery
            // arguments.
            mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(banner))
                    .isAutoLoop(true)
                    .setLoopTime(3000)
                    .setIndicator(new CircleIndicator(getContext()))
                    .setIndicatorSelectedColor(getResources().getColor(R.color.colorTheme))
                    .setIndicatorNormalColor(getResources().getColor(R.color.colorThemeLight))
                    .setBannerGalleryEffect(width, width, 10);
            mBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    ((ImageAdapter) mBanner.getAdapter()).setOtherData(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mBanner.start();
        }

    }


    //选择地址
    public void showAddressDialog() {
        // Only the first call constructs the dialog; later calls reuse it through showDialog.
        if (addressDialog == null) {
            LocationAddress locationAddress = MyUser.newInstance().getLocationAddress();
            if (locationAddress == null) {
                // With no saved location an empty LocationAddress is used, so the dialog gets
                // whatever default codes that object carries.
                locationAddress = new LocationAddress();
            }
            addressDialog = new AddressDialog(getContext(), locationAddress.getProvinceCode(), locationAddress.getCityCode(), locationAddress.getDistrictCode(), MyUser.newInstance().getCitysBeans(), new AddressDialog.AddressCallBack() {
                @Override
                public void getAddress(ProvinceBean selectProvince, ProvinceBean selectedCity, ProvinceBean selectedArea) {  //选择的结果回传
                    if (selectedArea != null) {
                        // Without an area the previous areaId stays in the model, and only the
                        // label changes.
                        model.setAreaId("" + selectedArea.getAreaCode());
                    }
                    // Provinces with ids 1, 2, 9, 22 and 33 label the filter with the area name.
                    // Every other id, and a city with no area, uses the city name.
                    if (selectedArea != null && (selectProvince.getProvinceId() == 1 || selectProvince.getProvinceId() == 2 || selectProvince.getProvinceId() == 9 || selectProvince.getProvinceId() == 22 || selectProvince.getProvinceId() == 33)) {
                        model.setShowName(selectProvince.getShortName() + "-" + selectedArea.getShortName());
                    } else if (selectProvince.getProvinceId() == 34) {
                        model.setShowName(selectProvince.getShortName() + "-" + selectedCity.getShortName());
                    } else {
                        model.setShowName(selectProvince.getShortName() + "-" + selectedCity.getShortName());
                    }
                    // Reloads both the list and the banner so they reflect the new area.
                    HomeAFragment.this.onRefresh();
                }
            });
        } else {
            addressDialog.showDialog();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Runs the list fetch first, then asks the presenter for banner data.
        onRefreshListData();
        p.getBanner();
    }

    public void onRefreshListData() {
        // Page 1 makes setNewData replace the adapter contents instead of appending.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Leaves any page step to the base implementation, then fetches with whatever page that
        // leaves.
        super.onLoadMoreRequested();
        p.initData();
    }

    public void onFinishLoad() {
        // The argument is a delay in milliseconds before the refresh header closes.
        dataBind.smart.finishRefresh(100);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the same path as a pull-down refresh, filling both the list
        // and the banner.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_a;
    }

    @Override
    public DataAdapter initAdapter() {
        return new DataAdapter();
    }

    protected class DataAdapter extends BindingQuickAdapter<FindUserBean, BindingViewHolder<ItemHomeLayoutBinding>> {
        public DataAdapter() {
            // Starts with no data; rows arrive through setNewData.
            super(R.layout.item_home_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLayoutBinding> helper, FindUserBean item) {//数据绑定
            // Uses the head image if present, else the lost-user image, else an empty string, and
            // passes the result through getImageUrl.
            GlideUtils.loadImageWithHolder(HomeAFragment.this.getContext(), AppConstant.getImageUrl(TextUtils.isEmpty(item.getHeadImg()) ? (TextUtils.isEmpty(item.getLostUserImg()) ? "" : item.getLostUserImg()) : item.getHeadImg()), helper.getBinding().image);
            helper.getBinding().tvName.setText(item.getRealName());
            helper.getBinding().tvSex.setText(String.format("%s   %s岁", MyUser.getSex(item.getSex()), item.getAge()));
            helper.getBinding().tvAddress.setText(String.format("走失地址：%s", item.getLostAddress()));

            helper.getBinding().tvHighA.setText(String.format("%scm", item.getHeight()));
            helper.getBinding().tvWeightA.setText(String.format("%skg", item.getWeight()));
            helper.getBinding().tvAddressA.setText(item.getAddress());
            helper.getBinding().tvTime.setText(String.format("走失时间：%s", item.getLostTime()));
            // Rows are recycled, so the grid is cleared before the new row's images are set.
            helper.getBinding().llNine.clear();
            helper.getBinding().llNine.setGap(10);
            helper.getBinding().llNine.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(50)));
            // Concatenates head, half-body and other images in that order, each split by
            // getArrayListString; any empty field adds nothing.
            ArrayList<String> images = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getHeadImg())) {
                images.addAll(AppConstant.getArrayListString(item.getHeadImg()));
            }
            if (!TextUtils.isEmpty(item.getHalfImg())) {
                images.addAll(AppConstant.getArrayListString(item.getHalfImg()));
            }
            if (!TextUtils.isEmpty(item.getOtherImg())) {
                images.addAll(AppConstant.getArrayListString(item.getOtherImg()));
            }
            helper.getBinding().llNine.setImagesData(images);
            helper.getBinding().llNine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> rect) {
                    // Pairs each image with the on-screen bounds at the same index, so rect must
                    // hold at least as many entries as images.
                    List<ImageBean> urls = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        ImageBean imageBean = new ImageBean(images.get(i), new Rect());
                        imageBean.setmBounds(rect.get(i));
                        urls.add(imageBean);
                    }
                    // Opens the preview at the tapped index with dot indicators, and with drag and
                    // single-fling closing turned off.
                    GPreviewBuilder.from(HomeAFragment.this)
                            .setData(urls)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });

            helper.itemView.setOnClickListener(v -> {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                LoseDetailActivity.toThis(HomeAFragment.this, String.valueOf(item.getId()), 102);
            });
        }

    }

    /**
     * Receives each fetched page. Page 1 replaces the list, even with null; later pages append and
     * expect a non-null list.
     */
    public void setNewData(ArrayList<FindUserBean> beans) {
        if (page == 1) {
            mAdapter.setNewData(beans);
            // A first page with nothing in it shows the empty state and skips the load-more
            // status.
            if (beans == null || beans.size() == 0) {
                onEmptyState();
                return;
            }
            // A short page means no more data; with num=10, a page of 7 ends loading and a page of
            // 10 allows another request.
            if (beans.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        } else {
            mAdapter.addData(beans);
            if (beans.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
    }


    public void showTimeDialog() {
        // Built and wired once; later calls only show the same dialog again.
        if (timeDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_time_layout, null);
            timeLayoutBinding = DataBindingUtil.bind(view);
            timeDialog = new BottomDialog(getContext(), view);

            timeLayoutBinding.tvCancel.setOnClickListener(v -> {
                if (timeDialog != null) {
                    timeDialog.dismiss();
                }
            });

            timeLayoutBinding.tvTimeA.setOnClickListener(v -> {  //不限
                if (timeDialog != null) {
                    timeDialog.dismiss();
                }
                // A null time removes the time filter, and the label switches to the newest-posted
                // text.
                model.setTime(null);
                model.setTimeString("最新发布");
                // Only the list is refetched here; the banner is left alone.
                onRefreshListData();
            });
            timeLayoutBinding.tvTimeB.setOnClickListener(v -> {
                if (timeDialog != null) {
                    timeDialog.dismiss();
                }
                // The argument matches the label: 1 for one month, 3 for three months and 6 for
                // half a year.
                model.setTime(MyUser.getTimeBefore(1));
                model.setTimeString("近一个月");
                onRefreshListData();
            });
            timeLayoutBinding.tvTimeC.setOnClickListener(v -> {
                if (timeDialog != null) {
                    timeDialog.dismiss();
                }
                model.setTime(MyUser.getTimeBefore(3));
                model.setTimeString("近三个月");
                onRefreshListData();
            });
            timeLayoutBinding.tvTimeD.setOnClickListener(v -> {
                if (timeDialog != null) {
                    timeDialog.dismiss();
                }
                model.setTime(MyUser.getTimeBefore(6));
                model.setTimeString("近半年");
                onRefreshListData();
            });

        }
        timeDialog.show();
    }

    public void showSexDialog() {
        // Built once, like the time dialog, and shown on every call.
        if (sexDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sex_layout, null);
            sexLayoutBinding = DataBindingUtil.bind(view);
            sexDialog = new BottomDialog(getContext(), view);

            sexLayoutBinding.tvCancel.setOnClickListener(v -> {
                if (sexDialog != null) {
                    sexDialog.dismiss();
                }
            });

            sexLayoutBinding.tvSexA.setOnClickListener(v -> {  //全部
                if (sexDialog != null) {
                    sexDialog.dismiss();
                }
                // The "all" choice is stored as its text rather than null, so the presenter gets a
                // sex value on every request.
                model.setSex("全部");
                onRefreshListData();
            });
            sexLayoutBinding.tvSexB.setOnClickListener(v -> {  //男
                if (sexDialog != null) {
                    sexDialog.dismiss();
                }
                model.setSex("男");
                onRefreshListData();
            });
            sexLayoutBinding.tvSexC.setOnClickListener(v -> {  //女
                if (sexDialog != null) {
                    sexDialog.dismiss();
                }
                model.setSex("女");
                onRefreshListData();
            });

        }
        sexDialog.show();
    }
}

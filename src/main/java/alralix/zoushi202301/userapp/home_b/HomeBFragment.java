/*
 * Shows the fragment_home_b layout and hands it one view model and one presenter, both built once
 * per fragment instance, through the generated data binding.
 */
package alralix.zoushi202301.userapp.home_b;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.base.BaseFragment;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.databinding.FragmentHomeBBinding;
import alralix.zoushi202301.userapp.home_b.p.HomeBFragmentP;
import alralix.zoushi202301.userapp.home_b.vm.HomeBFragmentVM;

public class HomeBFragment extends BaseFragment<FragmentHomeBBinding, BaseQuickAdapter> {
    final HomeBFragmentVM model = new HomeBFragmentVM();
    /**
     * The presenter is given the same model instance that is bound to the layout, so a flag it
     * flips, such as the agreement state, is what the layout reads.
     */
    final HomeBFragmentP p = new HomeBFragmentP(this,model);

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}

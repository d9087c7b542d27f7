/*
 * Handles the search screen. initData sends the typed keyword from SearchVM to the user-list
 * service with the activity's paging and shows the resulting records. SearchVM's status is set to
 * 1 after results arrive and reset to 0 when the input is cleared. onClick also closes the screen
 * and wipes the saved search history.
 */
package alralix.zoushi202301.userapp.home_a.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.home_a.ui.SearchActivity;
import alralix.zoushi202301.userapp.home_a.vm.SearchVM;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {

    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the fourth argument, the keyword, is filled; every other filter is null, so results
        // depend on the text and paging alone.
        execute(Apis.getHomeService().getUserList(null, null, null, getViewModel().getInput(), null, null, null, null,
                getView().page
                , getView().num), new ResultSubscriber<PageData<FindUserBean>>() {
            @Override
            protected void onOk(PageData<FindUserBean> data) {
                getView().setData(data.getRecords());
                // Status 1 is set only in onOk, so a failed search leaves the previous status
                // unchanged.
                getViewModel().setStatus(1);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_delete:
                // Clearing the input and setting status 0 together undo what a successful search
                // set.
                getViewModel().setInput(null);
                getViewModel().setStatus(0);
                break;
            case R.id.iv_return:
                getView().finish();
                break;
            case R.id.delete:
                // Deletes the saved history using the activity as context; the no-argument setData
                // then updates the screen afterwards.
                SharedPreferencesUtil.deleHisData(getView());
                getView().setData();
                break;
        }
    }

}

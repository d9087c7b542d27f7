/*
 * Edits a list of emergency contacts passed in by the caller and returns it through the activity
 * result. The list arrives and leaves under the "json" extra as a serialized ArrayList of
 * ChatBean. The adapter lets the user add rows up to five and delete any row but the first. The
 * bottom button hands back the adapter's own list only when every row has both a name and a phone.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.ToastViewUtil;

import java.util.ArrayList;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.databinding.ActivityAddChatPeopleBinding;
import alralix.zoushi202301.userapp.databinding.ItemChatLayoutBinding;

public class AddChatPeopleActivity extends BaseSwipeActivity<ActivityAddChatPeopleBinding,
        AddChatPeopleActivity.ChatAdapter, ChatBean> {

    /**
     * The caller gets the edited list back in onActivityResult under the same requestCode and
     * "json" key.
     */
    public static void toThis(Activity activity, ArrayList<ChatBean> data, int requestCode) {
        Intent intent = new Intent(activity, AddChatPeopleActivity.class);
        intent.putExtra("json", data);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加更多联系人");

        ArrayList<ChatBean> mDatas = (ArrayList<ChatBean>) getIntent().getSerializableExtra("json");
        mAdapter.setNewData(mDatas);
        // The whole list is held in memory, so load-more is ended at once and never triggers a
        // fetch.
        mAdapter.loadMoreEnd(true);

        dataBind.bottom.setOnClickListener(view -> {
            ArrayList<ChatBean> data = (ArrayList<ChatBean>) mAdapter.getData();
            // Stops at the first row missing a name or phone, and the screen stays open with no
            // result set.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.isEmpty(data.get(i).getName()) ||
                        TextUtils.isEmpty(data.get(i).getPhone())) {
                    ToastViewUtil.showToast("请输入姓名和电话");
                    return;
                }
            }
            Intent intent = new Intent();
            intent.putExtra("json", data);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_chat_people;
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ChatAdapter initAdapter() {
        return new ChatAdapter();
    }

    protected class ChatAdapter extends BindingQuickAdapter<ChatBean, BindingViewHolder<ItemChatLayoutBinding>> {

        public ChatAdapter() {
            // Starts with no data; rows come from setNewData in inits.
            super(R.layout.item_chat_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatLayoutBinding> helper, ChatBean item) {
            helper.getBinding().setData(item);
            // The add button shows only on the last row and only while there are fewer than 5
            // rows. With 4 rows, row 4 shows it; tapping it adds a fifth, blank row, and then no
            // row shows it.
            helper.getBinding().tvAdd.setVisibility(helper.getAdapterPosition() == getData().size() - 1
                    && mAdapter.getData().size() < 5 ? View.VISIBLE : View.GONE);
            helper.getBinding().tvChatTitle.setText("联系人" + (helper.getAdapterPosition() + 1));
            // The first row has no delete button, so a list that starts non-empty keeps at least
            // one contact.
            helper.getBinding().ivDelete.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            helper.getBinding().ivDelete.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays right after earlier rows shift.
                remove(helper.getAdapterPosition());
                // A full rebind is needed because the contact numbers, the first-row delete rule
                // and the add button all depend on each row's position and the list size.
                notifyDataSetChanged();
            });
            helper.getBinding().tvAdd.setOnClickListener(v -> {
                mAdapter.addData(new ChatBean());
                notifyDataSetChanged();
            });
        }
    }
}

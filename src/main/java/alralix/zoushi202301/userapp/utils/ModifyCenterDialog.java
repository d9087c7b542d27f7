/*
 * Shows a reusable centered invite dialog whose layout is inflated and wired only on the first
 * create call; later calls reuse that view and dialog. Each call sets the selected type, which the
 * find and lose buttons switch to 1 or 2, and the invite button reports the current type to the
 * latest callback.
 */
package alralix.zoushi202301.userapp.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.databinding.DialogInviteBinding;

public class ModifyCenterDialog {
    private DialogInviteBinding inviteBinding;
    private CenterDialog dialog;
    private CallBack callBack;

    public void create(Activity activity,int type, CallBack callBack) {
        // Replaced on every call, so the invite listener, which reads this field at click time,
        // reports to the newest callback.
        this.callBack = callBack;
        if (dialog==null){
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_invite,null);
            inviteBinding = DataBindingUtil.bind(view);
            inviteBinding.ivClose.setOnClickListener(v -> {
                if (dialog!=null)
                    dialog.dismiss();
            });
            inviteBinding.tvFind.setOnClickListener(v -> {
                inviteBinding.setType(1);
            });
            inviteBinding.tvLose.setOnClickListener(v -> {
                inviteBinding.setType(2);
            });
            inviteBinding.tvInvite.setOnClickListener(v -> {
                // Repeated rapid taps are ignored.
                if (CommonUtils.isFastDoubleClick())
                    return;
                if (dialog!=null)
                    dialog.dismiss();
                this.callBack.call(inviteBinding.getType());
            });
            dialog = new CenterDialog(activity,view);
        }
        inviteBinding.setType(type);
        dialog.show();
    }

    public interface CallBack{
        void call(int type);
    }
}

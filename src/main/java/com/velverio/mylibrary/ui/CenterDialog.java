/*
 * Dialog centered on the screen at 80% of the screen width, sharing BottomDialogStyle with the
 * bottom variant. Each constructor stores a layout id or a view and calls init to size and place
 * the window. onCreate then attaches the view if one was given, or else the layout id. The window
 * background is made transparent in every constructor, whatever the transparent argument.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.UIUtil;

public class CenterDialog extends Dialog {
    private Context context;
    private int layoutID;
    private View contentView;
    private int height;




    public CenterDialog(Context context, int layoutID) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.layoutID = layoutID;
        init();
    }

    public CenterDialog(Context context, View contentView) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init();
    }

    public CenterDialog(Context context, View contentView, boolean transparent) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init();
    }
    public CenterDialog(Context context, View contentView, boolean transparent,int height) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        this.height = height;
        init();
    }

    private void init() {

        Window dialogWindow = getWindow();
        if (dialogWindow == null)
            return;
        View decorView = dialogWindow.getDecorView();

        // Removes the window's own padding so the width set below is the content's width.
        decorView.setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));


        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Example: a screen width of 1080 gives 864, with the cast dropping any fraction.
        lp.width = (int) (UIUtil.getScreenWidth() * 0.8); // 宽度

        // Only the four-argument constructor sets height before init runs; otherwise the window
        // keeps its default height.
        if (height != 0){

            lp.height = 	height;
        }
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A given view wins over layoutID, which stays 0 in the view constructors.
        if (contentView == null)
            setContentView(layoutID);
        else {

            setContentView(contentView);
        }
    }
}

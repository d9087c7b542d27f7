/*
 * Dialog that sits at the bottom of the screen at full width, using the BottomDialogStyle theme.
 * Each constructor stores either a layout id or a ready view and then calls init, which sets the
 * window's padding, background, width, height and gravity. The content itself is attached only in
 * onCreate, where a given view takes priority over the layout id.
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

public class BottomDialog extends Dialog {

    private Context context;
    private int layoutID;
    private View contentView;
    private int height;

    public BottomDialog(Context context, int layoutID) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.layoutID = layoutID;
        init(false);
    }

    public BottomDialog(Context context, View contentView) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init(false);
    }

    public BottomDialog(Context context, View contentView, boolean transparent) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init(transparent);
    }

    public BottomDialog(Context context, View contentView, boolean transparent, int height) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        this.height = height;
        init(transparent);
    }


    /**
     * Runs from the constructor, so height is set only when the four-argument constructor assigns
     * it first; elsewhere it is 0 and the window keeps its default height.
     */
    private void init(boolean transparent) {

        Window dialogWindow = getWindow();
        if ( dialogWindow == null ) return;
        View decorView = dialogWindow.getDecorView();

        // Removes the window's own padding so the content reaches the screen edges.
        decorView.setPadding(0, 0, 0, 0);
        // ColorDrawable(0) is fully transparent, so only the content's own background shows.
        if (transparent)
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));


        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度

                if (height != 0){

                    lp.height = 	height;
                }
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutID stays 0 in the view constructors, so it is used only when no view was given.
        if (contentView == null)
            setContentView(layoutID);
        else {
            setContentView(contentView);
        }
    }
}

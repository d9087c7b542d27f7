/*
 * Builder for an AlertDialog with a title, a message and two buttons. The setters only store
 * values, and show builds and shows the dialog in one call, then returns it. The labels default to
 * 取消 and 确定 unless setButton replaces both.
 */
package com.velverio.mylibrary.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 提示框:标题、内容、取消和确定按钮
 */
public class PromptDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String cancelText = "取消";
        private String confirmText = "确定";
        private OnConfirmListener onConfirmListener;
        private OnCancelListener onCancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setButton(String cancelText, String confirmText) {
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            this.onConfirmListener = listener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the current fields, so one Builder can show several
         * dialogs.
         */
        public AlertDialog show() {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(cancelText, (dialog, which) -> {
                        if (onCancelListener != null) {
                            onCancelListener.onCancel();
                        }
                    })
                    .setPositiveButton(confirmText, (dialog, which) -> onConfirmListener.onConfirm())
                    .show();
        }
    }
}

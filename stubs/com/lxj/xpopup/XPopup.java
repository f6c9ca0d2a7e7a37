package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for the XPopup library's builder (see core.BasePopupView): hasShadowBg dims the screen
 * or not, atView anchors the popup at a view.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.hasShadowBg = hasShadowBg;
            if (popupView instanceof AttachPopupView) {
                popupView.atView = atView;
            }
            return popupView;
        }

        /**
         * A list of the items; a tap closes it and reports the item. Icons are not drawn.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new AttachPopupView(context) {
                @Override
                protected void onCreate() {
                    LinearLayout list = column(this);
                    for (int i = 0; i < data.length; i++) {
                        int position = i;
                        TextView item = text(list, data[i], 16, Color.parseColor("#333333"));
                        item.setOnClickListener(v -> {
                            dismiss();
                            listener.onSelect(position, data[position]);
                        });
                    }
                }
            });
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, listener);
        }

        /**
         * Title, message and a text box holding inputContent; 确定 reports what is in the box.
         */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, OnInputConfirmListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected void onCreate() {
                    LinearLayout column = column(this);
                    heading(column, title, content);
                    EditText input = new EditText(getContext());
                    input.setText(inputContent);
                    input.setMinEms(10);
                    column.addView(input);
                    buttons(this, column, () -> listener.onConfirm(input.getText().toString()));
                }
            });
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected void onCreate() {
                    LinearLayout column = column(this);
                    heading(column, title, content);
                    buttons(this, column, listener::onConfirm);
                }
            });
        }
    }

    private static LinearLayout column(BasePopupView popup) {
        LinearLayout column = new LinearLayout(popup.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(popup, 12);
        column.setPadding(padding, padding, padding, padding);
        ((android.view.ViewGroup) popup.getChildAt(0)).addView(column);
        return column;
    }

    private static TextView text(LinearLayout parent, CharSequence text, int sizeSp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        int padding = dp(parent, 10);
        view.setPadding(padding, padding, padding, padding);
        parent.addView(view);
        return view;
    }

    private static void heading(LinearLayout column, CharSequence title, CharSequence content) {
        if (!TextUtils.isEmpty(title)) {
            text(column, title, 18, Color.BLACK);
        }
        if (!TextUtils.isEmpty(content)) {
            text(column, content, 16, Color.parseColor("#333333"));
        }
    }

    /**
     * 取消 closes; 确定 closes, then runs onConfirm.
     */
    private static void buttons(BasePopupView popup, LinearLayout column, Runnable onConfirm) {
        LinearLayout row = new LinearLayout(column.getContext());
        row.setGravity(Gravity.END);
        column.addView(row);
        text(row, "取消", 16, Color.parseColor("#666666")).setOnClickListener(v -> popup.dismiss());
        text(row, "确定", 16, Color.parseColor("#588D58")).setOnClickListener(v -> {
            popup.dismiss();
            onConfirm.run();
        });
    }

    private static int dp(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}

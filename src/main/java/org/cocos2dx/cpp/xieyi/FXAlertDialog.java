/*
 * Shows a modal dialog that displays styled text with tappable links and two buttons, then reports
 * which button was pressed to a callback and closes. The caller passes the text and an agree flag,
 * registers a callback through setListener before any tap, and waits for a true or false result.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jzbycq93.m3387.R;

public class FXAlertDialog extends Dialog{
    private Context context;

    private SpannableString ss;
    private boolean isAgree;

    private TextView tv_title;
    private Button btn_ok;
    private Button btn_cancel;
    private TextView tv_content;
    private FXCallback fxCallback;

    /**
     * The content view must be set before initView looks up its views, and initData and initEvent
     * then use those views, so the three calls keep this order.
     */
    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // 屏幕外点击无效
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_alert_dialog);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback){
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // When isAgree is true, the layout's own title and button labels stay as they are.
        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        //设置TextView可点击
        tv_content.setMovementMethod(LinkMovementMethod.getInstance()) ;
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ok button reports true and the cancel button reports false; both call
                // fxCallback without a null check, so setListener must run first.
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}

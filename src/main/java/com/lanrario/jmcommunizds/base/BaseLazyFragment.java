/*
 * Base fragment that builds its view once and holds back its first data load until that view
 * exists and the fragment is visible. It calls lzayLoad at most once per instance. onCreateView
 * and setUserVisibleHint each set one of the flags, and both call isCanLoadData, so the load runs
 * in whichever call completes the condition. It also holds a DialogProgress and a DialogLoading,
 * both dismissed in onDestroy, and opens a bottom share dialog.
 */
package com.lanrario.jmcommunizds.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunizds.BaseApplication;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.ui.ActivityAddReport;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;
import com.lanrario.jmcommunizds.widget.DialogBtomShare;
import com.lanrario.jmcommunizds.widget.DialogLoading;
import com.lanrario.jmcommunizds.widget.DialogProgress;

public abstract class BaseLazyFragment extends Fragment {
    View rootVeiw;
    private DialogProgress progress;
    private DialogLoading dialogLoading;
    private int block=-1;
    private boolean isInitView=false;//是否执行初始化view
    private boolean isVisibily=false;
    /**
     * isFirstload stays false after the first lzayLoad, so later visibility changes never trigger
     * another load for this instance.
     */
    private boolean isFirstload=true;

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    public abstract void lzayLoad();

    protected abstract void setUpView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootVeiw == null) {
            rootVeiw = setLayout(inflater, container);
            initView();
            setUpView();
        }
        // Detaches a reused view from its previous container so that returning it does not hit the
        // already-has-a-parent error.
        ViewGroup parent = (ViewGroup) rootVeiw.getParent();
        if (parent != null) {
            parent.removeView(rootVeiw);
        }
        isInitView = true;//初始化  就预示着 需要请求数据了
        isCanLoadData();
        return rootVeiw;
    }

    /**
     * Example: if the fragment is created off-screen, onCreateView sets isInitView while
     * isVisibily is false, so nothing loads until setUserVisibleHint(true). If the hint comes
     * first, isInitView is still false, and onCreateView triggers the load.
     */
    private void isCanLoadData() {
        if (isVisibily&&isInitView&&isFirstload) {
            lzayLoad();// 可见且视图已初始化时首次加载数据
            isFirstload = false;
            isVisibily=false;
            isInitView=false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisibily=isVisibleToUser;
        if (isVisibleToUser) {
            isCanLoadData();
        } else {
            isVisibily = false;
        }
    }

    public View setEmpty(){
        View inflate = LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.layout_empty, null);
        return inflate;
    }
    public void showProgress() {
        if (block == 1) {
            return;
        }
        // An existing DialogProgress is shown again rather than replaced; only dissProgress drops
        // it, so the next call builds a new one.
        if (progress != null) {
            progress.show();
            return;
        }
        progress = new DialogProgress(getActivity());
        progress.show();
    }

    public void dissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public void showProgressWaite(boolean cancelable) {
        if (block == 1) {
            return;
        }
        // Replaces any loading dialog already held, so only one exists at a time.
        dissProgressWaite();
        dialogLoading = new DialogLoading(getActivity());
        dialogLoading.show();
        if (cancelable) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }
    }


    public void showCenterNulContent(){
        ToastUtils.showCenter(getString(R.string.null_content));
    }
    public void dissProgressWaite() {

        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    /**
     * 弹出分享对话框
     */
    public void shareDialog(boolean isDynamic,String id,String userId,String con,String title,String img){
        // The dialog is shown before its listener is set; shareWx, shareFriendCircle, shareWbo and
        // report dismiss it, while shareQQ and shareQrom leave it open.
        DialogBtomShare dialogBtomShare=new DialogBtomShare(getActivity());
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                // id and userId must be decimal integer strings, or Integer.parseInt throws
                // NumberFormatException inside the click handler. The third argument, true here
                // and false in shareFriendCircle, is the only difference between the two WeChat
                // calls.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id),Integer.parseInt(userId), true,  isDynamic,con,title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id),Integer.parseInt(userId), false,  isDynamic,con,title,img);
                dialogBtomShare.dismiss();
            }
            @Override
            public void shareQQ() {
                ToastUtils.showCenter("qq");
            }
            @Override
            public void shareQrom() {
            }
            @Override
            public void shareWbo() {
                dialogBtomShare.dismiss();
            }
            @Override
            public void report() {
                //跳转举报页面
                Bundle bundle=new Bundle();
                // The report screen receives the item id under the key opid, unparsed.
                bundle.putString("opid",id);
                MyActivityUtil.jumpActivity(getActivity(), ActivityAddReport.class,bundle);
                dialogBtomShare.dismiss();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed so neither outlives the fragment.
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        dissProgressWaite();
    }
}

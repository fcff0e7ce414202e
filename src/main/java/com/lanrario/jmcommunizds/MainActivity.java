/*
 * Main screen: a ViewPager holds four tab fragments, and five bottom buttons drive it. The middle
 * camera button has no page. It opens ActivityReleaseSend, but only for a verified user who has
 * storage permission or grants it. The binding and the activity are kept in static fields, so
 * other classes can call initUpDataView and setViewPager to change the selected tab. Only the
 * instance that stored those fields clears them when it is destroyed. initView uses binding, so
 * setLayout must run before it.
 */
package com.lanrario.jmcommunizds;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanrario.jmcommunizds.adapter.AdapterFragmentMain;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMainBinding;
import com.lanrario.jmcommunizds.home.HomeFragment;
import com.lanrario.jmcommunizds.message.MessageFragment;
import com.lanrario.jmcommunizds.mine.MineFragment;
import com.lanrario.jmcommunizds.ranking.RankingFragment;
import com.lanrario.jmcommunizds.release.ActivityReleaseSend;
import com.lanrario.jmcommunizds.utils.ActivityManager;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.FileDownMnager;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.widget.DialogDelete;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends StatusBarActivity  implements View.OnClickListener{
    private long mExitTime;
    /**
     * Labels in bottom-bar order; the camera slot is empty.
     */
    private String[] btomTitle={"首页","消息","","排行榜","我的"};
    private static ActivityMainBinding binding;
    private AdapterFragmentMain adapterMain;
    private List<Fragment> fragmentList;
    private static Activity mActivity;



    @Override
    protected void setLayout() {
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        mActivity=this;
        fragmentList = new ArrayList<>();
        // Page indices are 0 home, 1 message, 2 ranking and 3 mine. Because the camera button has
        // no page, tab_pai maps to index 2 and tab_my to index 3.
        fragmentList.add(new HomeFragment());//首页
        fragmentList.add(new MessageFragment());//消息
        fragmentList.add(new RankingFragment());//排行
        fragmentList.add(new MineFragment());//我的
        adapterMain = new AdapterFragmentMain(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapterMain);
        binding.tabHome.setOnClickListener(this);
        binding.tabMessage.setOnClickListener(this);
        binding.tabCamera.setOnClickListener(this);
        binding.tabPai.setOnClickListener(this);
        binding.tabMy.setOnClickListener(this);
    }



    @Override
    protected void onDestroy() {
        // If a newer MainActivity has already replaced the static fields, destroying an older
        // instance must leave them alone, or the live screen would lose its binding.
        if (mActivity == this) {
            mActivity = null;
            binding = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tab_home:
                binding.viewPager.setCurrentItem(0);
                initUpDataView(0);
                break;
            case R.id.tab_message:
                binding.viewPager.setCurrentItem(1);
                initUpDataView(1);
                break;
            // Opens the release screen instead of switching pages, so the tab highlight stays
            // where it was.
            case R.id.tab_camera://拍摄
                //判断是否通过了审核
                if(Constants.getUserInfo().getAttestationFlag()!=1){
                    //没通过
                    ToastUtils.showCenter("请先进行认证");
                    return;
                }

                // Only storage permission is checked here. If it is already held, the release
                // screen opens at once and no permission request is made.
                if(!XXPermissions.isGranted(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")){
                    DialogDelete dialogDelete=new DialogDelete(MainActivity.this);
                    dialogDelete.show();
                    dialogDelete.setBtnYesTv("确认");
                    dialogDelete.setTitles("提醒");
                    dialogDelete.setContent("此功能需要获取储存权限和相机权限,以便您选择或者拍摄图片或者视频，进行内容创作？");
                    dialogDelete.setDialogDeleteInterface(new DialogDelete.DialogDeleteInterface() {
                        @Override
                        public void onClickCancle() {
                            dialogDelete.dismiss();
                        }

                        @Override
                        public void onClickYes() {
                            dialogDelete.dismiss();
                            // Camera and storage are requested together, only after the user
                            // confirms the explanatory dialog.
                            XXPermissions.with(MainActivity.this)
                                    .permission("android.permission.CAMERA","android.permission.WRITE_EXTERNAL_STORAGE")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> list, boolean b) {
                                            // The download directory is created before the release
                                            // screen opens.
                                            FileDownMnager.getInstance(MainActivity.this).createPath();
                                            MyActivityUtil.jumpActivity(MainActivity.this, ActivityReleaseSend.class);
                                        }
                                    });
                        }
                    });
                }else {
                    MyActivityUtil.jumpActivity(MainActivity.this, ActivityReleaseSend.class);
                }
                break;
            case R.id.tab_pai:
                binding.viewPager.setCurrentItem(2);
                initUpDataView(2);
                break;
            case R.id.tab_my:
                binding.viewPager.setCurrentItem(3);
                initUpDataView(3);
                break;
        }
    }

    /**
     * 实现按返回的拦截，防止误操作时退出
     * 实现双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // mExitTime starts at 0, so the first press always shows the toast. With a press at
            // 10,000 ms, a second press at 11,500 ms differs by 1,500, which is at most 2000, so
            // the app exits. A second press at 12,500 ms differs by 2,500, so the toast shows
            // again and the timer restarts.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showCenter("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityManager.getAppManager().finishAllActivity();
            }
            // Consuming the back key stops the default handling from finishing this activity on
            // the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新底部图标
     */
    public  static  void  initUpDataView(int position){
        // This static method can be called after onDestroy has cleared binding, or before
        // setLayout has run; it then does nothing.
        if (binding == null) {
            return;
        }
        // Every tab is reset to grey and its default icon first, so exactly one tab is highlighted
        // afterwards.
        binding.tabHomeTv.setTextColor(Color.parseColor("#797979"));
        binding.tabMessageTv.setTextColor(Color.parseColor("#797979"));
        binding.tabPaiTv.setTextColor(Color.parseColor("#797979"));
        binding.tabMyTv.setTextColor(Color.parseColor("#797979"));

        binding.tebHomeImg.setImageResource(R.drawable.jm_home_de);
        binding.tebMessageImg.setImageResource(R.drawable.jm_msg_btom);
        binding.tebPaiImg.setImageResource(R.drawable.jm_pai);
        binding.tebMyImg.setImageResource(R.drawable.jm_mys);
        // position uses page indices, not button order. A value outside 0–3 leaves every tab grey.
        switch (position){
            case 0:
                binding.tabHomeTv.setTextColor(Color.parseColor("#FB4B8C"));
                binding.tebHomeImg.setImageResource(R.drawable.jm_home_se);
                break;
            case 1:
                binding.tabMessageTv.setTextColor(Color.parseColor("#FB4B8C"));
                binding.tebMessageImg.setImageResource(R.drawable.jm_msg_t);
                break;
            case 2:
                binding.tabPaiTv.setTextColor(Color.parseColor("#FB4B8C"));
                binding.tebPaiImg.setImageResource(R.drawable.jm_pai_se);
                break;
            case 3:
                binding.tabMyTv.setTextColor(Color.parseColor("#FB4B8C"));
                binding.tebMyImg.setImageResource(R.drawable.jm_my_se);
                break;
        }
    }

    /**
     * 获取全局Activity
     */
    public static Activity getmActivity() {
        // Null before initView and after this instance is destroyed.
        return mActivity;
    }

    /**
     * 回到首页
     */
    public static void setViewPager(){
        // Same guard as initUpDataView. The page and the highlight change together so they stay in
        // step.
        if (binding == null) {
            return;
        }
        binding.viewPager.setCurrentItem(0);
        initUpDataView(0);
    }

    public static void showDialog(){

    }
}

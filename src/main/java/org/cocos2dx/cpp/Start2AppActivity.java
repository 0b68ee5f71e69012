/*
 * Acts as a timed splash screen. onCreate shows activity_main2 and stores the instance in the
 * static sContext. onResume posts a delayed task on the shared static handler that starts
 * AppActivity and finishes sContext, and onPause clears that handler, so leaving early cancels the
 * handoff and coming back restarts the two-second wait. The class also holds a static purchase
 * catalogue of PayItem records filled by initPayItem, and declares native static hooks whose
 * bodies are implemented in native code.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.kx.xxl.huawei.R;

import java.util.ArrayList;

/**
 * Shows activity_main2, then hands over to AppActivity once it has stayed resumed for two seconds.
 */
public class Start2AppActivity extends Activity {

    /**
     * Set in onCreate and read by the delayed task. Because it is static, it points at the most
     * recently created instance, and that is the instance the task finishes.
     */
    public static Activity sContext;
    public static int payCode = 0;
    /**
     * Static, so one list is shared by all instances. initPayItem appends without clearing, so
     * each call adds another 15 entries after any that are already there.
     */
    private static ArrayList<PayItem> payList = new ArrayList<PayItem>(); // 支付列表
    /**
     * One handler shared by every instance. onPause clears everything queued on it, not only the
     * task posted by that instance.
     */
    private static Handler myHandler = new Handler(); //跳转延时

    /**
     * 充值定位
     */
    public native static void billPosition(String position);

    private native static  void setOpacity(int i , String s);
    /**
     * 登录用户的ID
     */
    private native static  void getUserID(long userId);
    /**
     * 游戏声音
     */
    private native static  void musicType(int type);


    /**
     * 支付数据
     */
    public static class  PayItem{
        public  String  name = null;
        public  String  itemName = null;
        /**
         * A three-digit string; entries are added in ascending key order, but "007" is used by
         * three entries.
         */
        public  String  payKey = null;
        public int  payPrice = 0;
        public String dec = null;
    }

    /**
     * 支付初始化
     */
    protected void initPayItem(){
        //变色星星
        PayItem BS = new PayItem();
        BS.name = "变色星星";
        BS.payKey = "001";
        BS.payPrice = 200;
        BS.dec = "立即购买变色星星*1，仅需X.XX元，即可拥有！";
        BS.itemName = "BS";
        // Entries keep insertion order, so on a first call BS is at index 0 and ZZSJ is at index
        // 14.
        payList.add(BS);

        //毁灭星星
        PayItem HM = new PayItem();
        HM.name = "毁灭星星";
        HM.payKey = "002";
        HM.payPrice = 200;
        HM.dec = "立即购买毁灭星星*1，仅需X.XX元，即可拥有！";
        HM.itemName = "HM";
        payList.add(HM);

        //魔法星星
        PayItem MF = new PayItem();
        MF.name = "魔法星星";
        MF.payKey = "003";
        MF.payPrice = 200;
        MF.dec = "立即购买魔法星星，仅需X.XX元，即可拥有！";
        MF.itemName = "MF";
        payList.add(MF);

        //炫彩礼包
        PayItem XCLB = new PayItem();
        XCLB.name = "炫彩大礼包";
        XCLB.payKey = "004";
        XCLB.payPrice = 1500;
        XCLB.dec = "立即购买炫彩大礼包，仅需X.XX元，即可拥有！";
        XCLB.itemName = "XCLB";
        payList.add(XCLB);

        //道具特惠包
        PayItem DJTHB = new PayItem();
        DJTHB.name = "道具特惠包";
        DJTHB.payKey = "005";
        DJTHB.payPrice = 1000;
        DJTHB.dec = "立即购买道具特惠包，仅需X.XX元，即可拥有！";
        DJTHB.itemName = "DJTHB";
        payList.add(DJTHB);

        //折扣礼包
        PayItem ZKLB = new PayItem();
        ZKLB.name = "折扣礼包";
        ZKLB.payKey = "006";
        ZKLB.payPrice = 1500;
        ZKLB.dec = "立即购买折扣礼包，仅需X.XX元，即可拥有！";
        ZKLB.itemName = "ZKLB";
        payList.add(ZKLB);

        //复活
        PayItem FH = new PayItem();
        FH.name = "复活";
        FH.payKey = "007";
        FH.payPrice = 600;
        FH.dec = "立即购买复活，仅需X.XX元，即可拥有！";
        FH.itemName = "FH";
        payList.add(FH);

        //复活
        PayItem FH1 = new PayItem();
        // Has the same field values as FH and sits at the next index, so index-based lookups see
        // three consecutive 复活 entries while key-based lookups see only "007".
        FH1.name = "复活";
        FH1.payKey = "007";
        FH1.payPrice = 600;
        FH1.dec = "立即购买复活，仅需X.XX元，即可拥有！";
        FH1.itemName = "FH";
        payList.add(FH1);


        //复活
        PayItem FH2 = new PayItem();
        FH2.name = "复活";
        FH2.payKey = "007";
        FH2.payPrice = 600;
        FH2.dec = "立即购买复活，仅需X.XX元，即可拥有！";
        FH2.itemName = "FH";
        payList.add(FH2);

        //无敌礼包
        PayItem WDLB = new PayItem();
        WDLB.name = "新手礼包";
        WDLB.payKey = "008";
        // The lowest price in the catalogue; the other entries range from 200 to 2900.
        WDLB.payPrice = 10;
        WDLB.dec = "立即购买无敌大礼包，仅需X.XX元，即可拥有！";
        WDLB.itemName = "WDLB";
        payList.add(WDLB);

        //变色星星礼包
        PayItem BSLB = new PayItem();
        BSLB.name = "变色星星礼包";
        BSLB.payKey = "009";
        BSLB.payPrice = 2000;
        BSLB.dec = "立即购买变色星星礼包，仅需X.XX元，即可拥有！";
        BSLB.itemName = "BSLB";
        payList.add(BSLB);

        //毁灭星星礼包
        PayItem HMLB = new PayItem();
        HMLB.name = "毁灭星星礼包";
        HMLB.payKey = "010";
        HMLB.payPrice = 1000;
        HMLB.dec = "立即购买毁灭星星礼包，仅需X.XX元，即可拥有！";
        HMLB.itemName = "HMLB";
        payList.add(HMLB);

        //魔法星星礼包
        PayItem MFLB = new PayItem();
        MFLB.name = "魔法星星礼包";
        MFLB.payKey = "011";
        MFLB.payPrice = 1000;
        MFLB.dec = "立即购买魔法星星礼包，仅需X.XX元，即可拥有！";
        MFLB.itemName = "MFLB";
        payList.add(MFLB);

        //疯狂VIP
        PayItem VIP = new PayItem();
        VIP.name = "疯狂VIP";
        VIP.payKey = "012";
        VIP.payPrice = 2900;
        VIP.dec = "立即购买疯狂VIP，仅需X.XX元，即可拥有！";
        VIP.itemName = "VIP";
        payList.add(VIP);

        //智者赏金礼包
        PayItem ZZSJ = new PayItem();
        ZZSJ.name = "智者赏金";
        ZZSJ.payKey = "013";
        ZZSJ.payPrice = 1200;
        ZZSJ.dec = "立即购买智者赏金礼包，仅需X.XX元，即可拥有！";
        ZZSJ.itemName = "ZZSJ";
        payList.add(ZZSJ);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Assigned after setContentView; the task posted in onResume depends on this having been
        // set for the current instance.
        sContext = this;
    }

    @Override
    protected void onResume() {
        // A new callback is posted on every resume and onPause removes it, so AppActivity starts
        // and sContext finishes once the screen has stayed resumed for 2000 ms.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // sContext supplies the Intent context, but startActivity is called on the
                // enclosing instance that posted the task. The two differ only if another instance
                // was created later.
                Intent intent = new Intent(sContext,
                        AppActivity.class);
                startActivity(intent);
                sContext.finish();
            }
        }, 2000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // A null token removes every pending callback and message. Without this, the handoff would
        // still fire after the screen lost focus.
        myHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }
}

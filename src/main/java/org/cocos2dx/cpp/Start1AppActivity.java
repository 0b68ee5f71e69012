/*
 * Splash activity that shows activity_main1 and, two seconds after each resume, opens
 * Start2AppActivity and finishes itself. onCreate stores the instance in static sContext, which
 * the delayed Runnable uses both as the Intent's context and as the activity to finish. onPause
 * clears the shared static Handler, so leaving the page early cancels the pending jump. The class
 * also holds a static purchase-item table and declares native entry points.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.kx.xxl.huawei.R;

import java.util.ArrayList;

/**
 * 启动页：延时后跳转到 Start2AppActivity
 */
public class Start1AppActivity extends Activity {

	public static int payCode = 0;

	/**
	 * Set in onCreate, which the lifecycle runs before onResume posts the jump, so the Runnable
	 * never sees it null; a newer instance overwrites it.
	 */
	public static Activity sContext = null;

	/**
	 * 计费表的类
	 * 
	 */
	public static class PayItem {
		public String name = null;
		public String itemName = null;
		public String payKey = null;// 对应计费点
		public int payPrice = 0; // 计费金额
		public String dec = null;
	}

	/**
	 * Static, so it outlives any single activity instance; each initPayItem call appends another
	 * full set of fifteen entries without clearing.
	 */
	private static ArrayList<PayItem> payList = new ArrayList<PayItem>();

	/**
	 * Entries are added in the order written here, so list index follows position: index 0 is BS
	 * and index 14 is ZZSJ.
	 */
	protected void initPayItem() {
		PayItem BS = new PayItem();
		BS.name = "变色星星";
		BS.payKey = "001";
		BS.payPrice = 200;
		BS.dec = "立即购买变色星星*1，仅需X.XX元，即可拥有！";
		BS.itemName = "BS";
		payList.add(BS);

		PayItem HM = new PayItem();
		HM.name = "毁灭星星";
		HM.payKey = "002";
		HM.payPrice = 200;
		HM.dec = "立即购买毁灭星星*1，仅需X.XX元，即可拥有！";
		HM.itemName = "HM";
		payList.add(HM);

		PayItem MF = new PayItem();
		MF.name = "魔法星星";
		MF.payKey = "003";
		MF.payPrice = 200;
		MF.dec = "立即购买魔法星星，仅需X.XX元，即可拥有！";
		MF.itemName = "MF";
		payList.add(MF);

		PayItem XCLB = new PayItem();
		XCLB.name = "炫彩大礼包";
		XCLB.payKey = "004";
		XCLB.payPrice = 1500;
		XCLB.dec = "立即购买炫彩大礼包，仅需X.XX元，即可拥有！";
		XCLB.itemName = "XCLB";
		payList.add(XCLB);

		PayItem DJTHB = new PayItem();
		DJTHB.name = "道具特惠包";
		DJTHB.payKey = "005";
		DJTHB.payPrice = 1000;
		DJTHB.dec = "立即购买道具特惠包，仅需X.XX元，即可拥有！";
		DJTHB.itemName = "DJTHB";
		payList.add(DJTHB);

		PayItem ZKLB = new PayItem();
		ZKLB.name = "折扣礼包";
		ZKLB.payKey = "006";
		ZKLB.payPrice = 1500;
		ZKLB.dec = "立即购买折扣礼包，仅需X.XX元，即可拥有！";
		ZKLB.itemName = "ZKLB";
		payList.add(ZKLB);

		PayItem FH = new PayItem();
		FH.name = "复活";
		FH.payKey = "007";
		FH.payPrice = 600;
		FH.dec = "立即购买复活，仅需X.XX元，即可拥有！";
		FH.itemName = "FH";
		payList.add(FH);

		// Indices 6, 7 and 8 carry identical revive data (key 007, itemName FH), so selecting any
		// of them yields the same charge.
		PayItem FH1 = new PayItem();
		FH1.name = "复活";
		FH1.payKey = "007";
		FH1.payPrice = 600;
		FH1.dec = "立即购买复活，仅需X.XX元，即可拥有！";
		FH1.itemName = "FH";
		payList.add(FH1);

		PayItem FH2 = new PayItem();
		FH2.name = "复活";
		FH2.payKey = "007";
		FH2.payPrice = 600;
		FH2.dec = "立即购买复活，仅需X.XX元，即可拥有！";
		FH2.itemName = "FH";
		payList.add(FH2);

		PayItem WDLB = new PayItem();
		WDLB.name = "新手礼包";
		WDLB.payKey = "008";
		WDLB.payPrice = 10;
		WDLB.dec = "立即购买无敌大礼包，仅需X.XX元，即可拥有！";
		WDLB.itemName = "WDLB";
		payList.add(WDLB);

		PayItem BSLB = new PayItem();
		BSLB.name = "变色星星礼包";
		BSLB.payKey = "009";
		BSLB.payPrice = 2000;
		BSLB.dec = "立即购买变色星星礼包，仅需X.XX元，即可拥有！";
		BSLB.itemName = "BSLB";
		payList.add(BSLB);

		PayItem HMLB = new PayItem();
		HMLB.name = "毁灭星星礼包";
		HMLB.payKey = "010";
		HMLB.payPrice = 1000;
		HMLB.dec = "立即购买毁灭星星礼包，仅需X.XX元，即可拥有！";
		HMLB.itemName = "HMLB";
		payList.add(HMLB);

		PayItem MFLB = new PayItem();
		MFLB.name = "魔法星星礼包";
		MFLB.payKey = "011";
		MFLB.payPrice = 1000;
		MFLB.dec = "立即购买魔法星星礼包，仅需X.XX元，即可拥有！";
		MFLB.itemName = "MFLB";
		payList.add(MFLB);

		PayItem VIP = new PayItem();
		VIP.name = "疯狂VIP";
		VIP.payKey = "012";
		VIP.payPrice = 2900;
		VIP.dec = "立即购买疯狂VIP，仅需X.XX元，即可拥有！";
		VIP.itemName = "VIP";
		payList.add(VIP);

		PayItem ZZSJ = new PayItem();
		ZZSJ.name = "智者赏金";
		ZZSJ.payKey = "013";
		ZZSJ.payPrice = 1200;
		ZZSJ.dec = "立即购买智者赏金礼包，仅需X.XX元，即可拥有！";
		ZZSJ.itemName = "ZZSJ";
		payList.add(ZZSJ);

	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		sContext = this;
	}
	/**
	 * The no-argument Handler binds to the looper of the thread that first loads this class, and
	 * all instances share this single handler.
	 */
	private static Handler myHandler = new Handler();

	@Override
	protected void onResume() {
		// 2 秒后跳转到下一页并关闭本页
		myHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// The context is sContext, because inside the anonymous Runnable, this would refer
				// to the Runnable. Finishing afterwards removes the splash from the back stack.
				Intent intent = new Intent(Start1AppActivity.sContext, Start2AppActivity.class);
				startActivity(intent);
				sContext.finish();

			}
		}, 2000);

		super.onResume();
	}

	@Override
	protected void onPause() {
		// 离开本页时取消未执行的跳转，onResume 会重新计时
		myHandler.removeCallbacksAndMessages(null);
		super.onPause();
	}

	/**
	 * These native methods must be exported or registered by a loaded library before their first
	 * call; otherwise the call throws UnsatisfiedLinkError.
	 */
	public static native void billPosition(String position);
	private static native void getUserID(long userId);
	private static native void musicType(int type);

	private static native void setOpacity(int i, String str);

}

/*
 * Hosts a full-screen Flutter view and bridges it to native screens through two message channels.
 * onCreate reads the "flutterRouteData" string extra. Without it the activity backs out at once;
 * otherwise the string is sent to Flutter on the "startPage" channel. Flutter talks back on
 * "startNative" with JSON text whose "route" field picks a native action: opening a web page,
 * product or category screen, returning home with a city, launching a mini program, dialing,
 * copying text or leaving. Both channels use StandardMessageCodec on the same FlutterView, so
 * plain strings pass through unchanged.
 */
package com.alreto.eshop.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.alreto.eshop.R;
import com.alreto.eshop.utils.AppHelper;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.view.FlutterView;

import library.utils.AcSkipUtils;
import library.utils.StringUtils;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

import org.json.JSONObject;

public class FlutterInfoActivity extends FlutterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutterinfo);
        // The view comes from FlutterActivity and is added over the inflated layout with
        // MATCH_PARENT in both directions, so Flutter covers the whole content area.
        FlutterView flutterView = getFlutterView();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addContentView(flutterView, layoutParams);
        String flutterRouteData = getIntent().getStringExtra("flutterRouteData");


        // Empty or missing route data leaves Flutter with nothing to show, so the activity closes
        // through the normal back path instead of setting up any channel.
        if (StringUtils.isEmpty(flutterRouteData)) {
            onBackPressed();
        } else {
            //创建BasicMessageChannel
            BasicMessageChannel<Object> basicMessageChannel = new BasicMessageChannel<>(flutterView, "startPage", StandardMessageCodec.INSTANCE);

            //发送给flutter的参数
            basicMessageChannel.send(flutterRouteData);

            //接收flutter 传来的参数
            BasicMessageChannel<Object> nativeMessageChannel = new BasicMessageChannel<>(flutterView, "startNative", StandardMessageCodec.INSTANCE);
            nativeMessageChannel.setMessageHandler(new BasicMessageChannel.MessageHandler() {
                @Override
                public void onMessage(Object message, BasicMessageChannel.Reply reply) {
                    // The message is expected to be the text of a JSON object such as
                    // {"route":"phone","number":"123"}; an empty string ends handling with no
                    // action.
                    String s = message.toString();
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                    // Any exception from parsing or from the started actions is caught below and
                    // dropped, so malformed text leaves the screen unchanged.
                    try {
                        JSONObject obj = new JSONObject(s);
                        String str;
                        // optString gives an empty string when "route" is absent, so the switch
                        // never sees null and such messages fall to default.
                        String route = obj.optString("route");
                        switch (route) {
                            //h5页面
                            case "webview":
                                //判断链接开关
                                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                                    return;
                                }
                                // Reached only while AppHelper's link switch is open; "str"
                                // carries the URL handed to CommonWebView with an empty title.
                                String type = obj.optString("type");
                                str = obj.optString("str");

                                Intent webIntent = new Intent(FlutterInfoActivity.this, CommonWebView.class);
                                webIntent.putExtra("WEB_URL", str);
                                webIntent.putExtra("WEB_TITLE", "");
                                startActivity(webIntent);
                                break;
                            //返回原生页面
                            case "goNative":
                                onBackPressed();
                                break;
                            //切换城市（去首页选择的城市）
                            case "DestinationHomeViewController":
                                str = obj.optString("cityId");

                                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the
                                // task forward with the activities above it removed, and finish()
                                // also ends this screen; the chosen city travels as
                                // "toCityFromFlutter".
                                Intent homeIntent = new Intent();
                                homeIntent.setClass(FlutterInfoActivity.this, MainActivity.class);
                                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                homeIntent.putExtra("toCityFromFlutter", str);
                                startActivity(homeIntent);
                                finish();

                                break;
                            //切换三级分类
                            case "GQHProductsParentController":
                                str = obj.optString("cityId");

                                String id = obj.optString("catId");
                                // Opens the category screen for "catId" with from 0 and an empty
                                // title, started through AcSkipUtils rather than startActivity.
                                Intent intent = new Intent(FlutterInfoActivity.this, ClassifyDetailActivity.class);
                                intent.putExtra("from", 0);
                                intent.putExtra("title", "");
                                intent.putExtra("catId", id);
                                AcSkipUtils.startActivity(FlutterInfoActivity.this, intent, false);
                                break;
                            //进入到商品详情
                            case "GQHProductDetailController":
                                String str2 = obj.optString("productID");

                                // The "productID" value becomes the "itemId" extra of the product
                                // details screen.
                                Intent intent2 = new Intent(FlutterInfoActivity.this, ProductDetailsActivity.class);
                                intent2.putExtra("itemId", str2);
                                startActivity(intent2);
                                break;
                            //跳转小程序
                            case "LaunchMiniProgram":
                                String path = obj.optString("path");
                                String appId = obj.optString("newAppId");
                                String extraData = obj.optString("oldAppId");
                                // The "oldAppId" field goes in as the extraData argument alongside
                                // "path".
                                WxPay.lunchMiniProgram(FlutterInfoActivity.this, path, extraData, false);
                                break;
                            //拨打电话
                            case "phone":
                                String phoneNumber = obj.optString("number");
                                // ACTION_DIAL opens the dialer with the number filled in rather
                                // than placing the call, e.g. "number":"123" becomes tel:123.
                                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                                phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                                startActivity(phoneIntent);
                                break;
                            case "copyText":
                                String copy = obj.optString("text");
                                // The text replaces the primary clip as plain text under the label
                                // "Label", then a toast confirms the copy.
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setPrimaryClip(ClipData.newPlainText("Label", copy));
                                ToastUtil.showShort("内容已复制到剪贴板");
                                break;
                            // Unknown routes, including an empty one, are ignored.
                            default:
                                break;
                        }
                    } catch (Exception e) {
                    }

                }
            });


        }

    }


}

/*
 * Holds one static notice about contacting QQ support and then paying.
 */
package com.bradedor.tiku.config;

public class MyConfig {
	public static String pre_open_qq_msg = "正在联系官方客服QQ，您把“网站用户名”发送给客服，再微信二维码支付即可。";

}

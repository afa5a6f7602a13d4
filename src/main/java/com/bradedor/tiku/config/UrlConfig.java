/*
 * Returns the site home address: the default host when AppConfig.curr_dir is "www" or empty, and a
 * curr_dir subdomain otherwise.
 */
package com.bradedor.tiku.config;

public class UrlConfig {

	//访问网站地址
	public static String get_site_url(){
		if(AppConfig.curr_dir.equals("www") || AppConfig.curr_dir.isEmpty()){
			return "http://www.quizapp.example/index.php/Home/Index/index";
		}
		
		return "http://"+AppConfig.curr_dir+".quizapp.example/Home/Index/index";
	}

		
}

/*
 * Contract for storing and reading integers by string key, with a caller default for absent keys.
 */
package com.ZM.sharedata;

public interface IShareData {
	//设置int值，key表示键
	public void SetData(String key, int value);
	//获取Int值，defaultValue如果key对应的值不存在，则返回该值
	public int GetData(String key, int defaultValue);
	//判断是否key对应的值是否存在
	public boolean IsDataExist(String key);
}

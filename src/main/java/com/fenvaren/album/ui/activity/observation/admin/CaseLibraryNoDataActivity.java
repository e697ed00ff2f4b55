/*
 * Declares a screen on the base activity with a title-and-scroll binding whose four lifecycle
 * hooks are all empty, adding no behaviour of its own.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import app.base.BaseActivity;

import app.binding.TitleScrollBinding;

/**
 * 案例库暂无数据页面
 */
public class CaseLibraryNoDataActivity extends BaseActivity<TitleScrollBinding> 
{
    @Override
    public void initViewModel() 
	{
		
	}

    @Override
    public void initData()
	{
		
	}

    @Override
    public void initView() 
	{
	
	}

    @Override
    public void initListener() 
	{
		
	}
}

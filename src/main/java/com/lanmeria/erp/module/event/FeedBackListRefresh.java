package com.lanmeria.erp.module.event;

/**
 * 监听刷新我的反馈列表
 */
public class FeedBackListRefresh {
}

package com.velverio.mylibrary.dbinding;

/**
 * 图片区域 适配器
 *
 */
public class ImageBindingAdapter {
}

package com.prilania.base.entitys.bean;

/**
 * 便签标签
 */
public class LabelBean {
}

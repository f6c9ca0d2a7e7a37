package com.prilania.base.entitys;

/**
 * 事件_心情
 */
public class Note_Mood {
}

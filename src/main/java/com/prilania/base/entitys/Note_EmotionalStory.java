package com.prilania.base.entitys;

/**
 * 事件_情节
 */
public class Note_EmotionalStory {
}

package com.brarefen.common.base;

/**
 * View model type named by screens that keep their state in the activity itself.
 */
public class BaseViewModel {
}

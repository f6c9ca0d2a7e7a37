package com.brarefen.common.base;

/**
 * Presenter type named by screens that keep their logic in the activity itself.
 */
public class BasePresenter {
}

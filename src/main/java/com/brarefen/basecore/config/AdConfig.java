package com.brarefen.basecore.config;

/**
 * Options for loading a reward video. The app uses the provider's defaults.
 */
public class AdConfig {
}

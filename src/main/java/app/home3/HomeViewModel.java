/*
 * Holds the screen name used as the analytics source and three synchronized lazies: action items,
 * tool items and picker MIME types. Each is built once, on its first read.
 */
package app.home3;

import androidx.lifecycle.ViewModel;

import defaults.DefaultLambdas;

import util.SynchronizedLazyImpl;

import util.CommonUtils;

public final class HomeViewModel extends ViewModel {
    public final String screenName = CommonUtils.decode("");
    public final SynchronizedLazyImpl actions = CommonUtils.synchronizedLazy(DefaultLambdas.ACTION_ITEMS);
    public final SynchronizedLazyImpl toolItems = CommonUtils.synchronizedLazy(DefaultLambdas.TOOL_ITEMS);
    public final SynchronizedLazyImpl mimeTypes = CommonUtils.synchronizedLazy(DefaultLambdas.MIME_TYPES);
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared coroutine dispatcher for CPU work (kotlinx's Default), under the names its readers use. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineDispatcher defaultHandle = DEFAULT;
    public static final CoroutineDispatcher shared = DEFAULT;
    public static final CoroutineDispatcher config = DEFAULT;
    public static final CoroutineDispatcher defaults = DEFAULT;
}

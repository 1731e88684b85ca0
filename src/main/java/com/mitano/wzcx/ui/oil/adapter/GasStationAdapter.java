package com.mitano.wzcx.ui.oil.adapter;

/**
 * Holds no members, so nothing in this package depends on it for behaviour.
 */
public class GasStationAdapter{
}

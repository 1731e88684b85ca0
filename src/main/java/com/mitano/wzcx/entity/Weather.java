package com.mitano.wzcx.entity;

/**
 * Weather of the home screen; the app reads nothing from it yet.
 */
public class Weather {
}

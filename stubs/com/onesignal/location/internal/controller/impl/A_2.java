package com.onesignal.location.internal.controller.impl;

// Stand-in for OneSignal's NullLocationController (push services, plain, not rebuilt).
public class A_2 implements Y5.a_2 {
}

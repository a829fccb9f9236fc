package com.WelveRix.ClubSoccerDirector2019.resources;

public final class R {

    public static final class drawable {
        public static final int notification_small_icon = 2131099799;
    }
}

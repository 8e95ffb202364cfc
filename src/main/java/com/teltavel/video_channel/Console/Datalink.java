/*
 * Holds the channel server address as a public constant in a serializable class with no instance
 * state.
 */
package com.teltavel.video_channel.Console;

import java.io.Serializable;

public class Datalink implements Serializable {
    public static final String SERVER_URL = "http://video-server.example/channel";
    private static final long serialVersionUID = 1L;
}

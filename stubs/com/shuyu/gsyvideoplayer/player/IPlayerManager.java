// Stand-in for GSYVideoPlayer 8.x (CarGuo): player.IPlayerManager, a player engine.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}

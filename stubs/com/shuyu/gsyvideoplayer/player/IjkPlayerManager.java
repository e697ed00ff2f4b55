// Stand-in for GSYVideoPlayer 8.x (CarGuo): player.IjkPlayerManager, the ijkplayer engine.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
}

package model;

/**
 * The media item that surface.MediaCallback reports; its callers read nothing from it.
 */
public class MediaInfo {
}

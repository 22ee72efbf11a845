package com.ixtevo.mememaker.crop;

/**
 * What a touch does to a highlight: nothing, move it, or grow or shrink it.
 */
enum ModifyMode {
    None, Move, Grow
}

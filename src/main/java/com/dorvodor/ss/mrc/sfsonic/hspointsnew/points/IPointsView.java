/*
 * Single callback that PointsPresenter posts on the main thread after loading.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

public interface IPointsView {
    public void Success();

}

/*
 * Pairs a valuesId with the ObservationRecordAnnotationBean list returned for it and a refresh
 * flag. The constructors set only the id and the flag, so the list stays null until
 * setObservationRecordAnnotationList fills it.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class ApiAnnotationResultBean {
    private Integer valuesId;
    private List<ObservationRecordAnnotationBean> observationRecordAnnotationList;
    /**
     * Left false by the one-argument constructor; only the two-argument constructor or the setter
     * turns it on.
     */
    private boolean isRefreshAnnotation;

    public ApiAnnotationResultBean(Integer valuesId) {
        this.valuesId = valuesId;
    }

    public ApiAnnotationResultBean(Integer valuesId, boolean isRefreshAnnotation) {
        this.valuesId = valuesId;
        this.isRefreshAnnotation = isRefreshAnnotation;
    }

    public List<ObservationRecordAnnotationBean> getObservationRecordAnnotationList() {
        return observationRecordAnnotationList;
    }

    public Integer getValuesId() {
        return valuesId;
    }

    public boolean isRefreshAnnotation() {
        return isRefreshAnnotation;
    }

    public void setObservationRecordAnnotationList(List<ObservationRecordAnnotationBean> observationRecordAnnotationList) {
        this.observationRecordAnnotationList = observationRecordAnnotationList;
    }

    public void setRefreshAnnotation(boolean refreshAnnotation) {
        isRefreshAnnotation = refreshAnnotation;
    }

    public void setValuesId(Integer valuesId) {
        this.valuesId = valuesId;
    }
}

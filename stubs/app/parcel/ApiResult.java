package app.parcel;

/** ML Kit's per-library firelog logger, made for one set of logging options. */
public final class ApiResult {
    public final ApiRequest options;

    public ApiResult(ApiRequest options) {
        this.options = options;
    }
}

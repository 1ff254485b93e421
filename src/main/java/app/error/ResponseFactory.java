package app.error;

import java.util.Map;

import response.Response;

public interface ResponseFactory {
    Response createResponse(String value, ResponseFormat format, int first, int second, Map options);
}

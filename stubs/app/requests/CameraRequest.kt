package app.requests

// Stand-in for a queued CameraX request (CameraX is not served; not identified).
class CameraRequest

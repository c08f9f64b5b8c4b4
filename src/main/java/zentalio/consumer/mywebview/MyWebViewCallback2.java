package zentalio.consumer.mywebview;

public interface MyWebViewCallback2 {}

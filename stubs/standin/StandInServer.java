// Stand-in web server for this machine: it answers the addresses that the app asks for (the ad-id
// update of the ad service), which can't be reached here. stubs/hosts points their host names at 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class StandInServer {
	public static final int PORT = 80;
	// the ad ids that the ad-id update address hands out
	public static String appId = "ca-app-pub-3940256099942544~3347511713";
	public static String bannerId = "ca-app-pub-3940256099942544/6300978111";
	public static String interstitialId = "ca-app-pub-3940256099942544/1033173712";
	private static HttpServer server;

	public static synchronized void start() throws IOException {
		if (server != null) return;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/adids.json", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				send(ex, "application/json", "{\"app_id\":\"" + appId + "\",\"banner\":\"" + bannerId
						+ "\",\"full\":\"" + interstitialId + "\"}");
			}
		});
		server.start();
	}

	public static synchronized void stop() {
		if (server == null) return;
		server.stop(0);
		server = null;
	}

	static void send(HttpExchange ex, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		ex.sendResponseHeaders(200, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("stand-in server on 127.0.0.1:" + PORT);
	}
}

// Stand-in web server for this machine: it answers the addresses that the app asks for (the ad-id
// update of the ad service, the daily horoscope pages of boi.maudon.com, the video feed of
// gdata.youtube.com), which can't be reached here. stubs/hosts points their host names at 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Gives fixed or locally built answers in place of the real services: the ad-id address returns
 * the three static ids, the reading pages are built from PHRASES by tomorrow's date rather than
 * fetched, and the video feed puts the requested id into a fixed three-entry Atom document.
 */
public class StandInServer {
	public static final int PORT = 80;
	// the ad ids that the ad-id update address hands out
	public static String appId = "ca-app-pub-3940256099942544~3347511713";
	public static String bannerId = "ca-app-pub-3940256099942544/6300978111";
	public static String interstitialId = "ca-app-pub-3940256099942544/1033173712";
	// phrases of the daily readings, picked by the date, the sign and the page
	static final String[][] PHRASES = {
			{"Một ngày vui vẻ, nhiều năng lượng.", "Tâm trạng hơi thất thường.", "Có tin vui từ người ở xa.",
					"Nên giữ bình tĩnh trước mọi chuyện.", "Sức khỏe cần được chú ý."},
			{"Công việc thuận lợi, dễ được khen.", "Công việc gặp chút trở ngại.", "Đừng vội ký giấy tờ quan trọng.",
					"Có dịp học thêm điều mới.", "Đồng nghiệp sẵn lòng giúp đỡ.", "Tiền bạc vào ra đều đặn."},
			{"Tình cảm ấm áp.", "Người ấy cần bạn quan tâm hơn.", "Dễ cãi nhau vì chuyện nhỏ.", "Một cuộc hẹn bất ngờ đang chờ.",
					"Gia đình là chỗ dựa của bạn.", "Hãy nói thật lòng mình.", "Bạn cũ tìm đến."}};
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
		HttpHandler daily = new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				StringBuilder page = new StringBuilder("<html><body><table>");
				for (String reading : boiNgayMai(ex.getRequestURI().getPath().endsWith("-nam.jsp")))
					page.append("<tr><td width=\"84%\" valign=\"top\">").append(reading).append("</td></tr>");
				send(ex, "text/html", page.append("</table></body></html>").toString());
			}
		};
		server.createContext("/boi_ngay_mai.jsp", daily);
		server.createContext("/boi_ngay_mai-nam.jsp", daily);
		server.createContext("/feeds/api/videos/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String id = ex.getRequestURI().getPath().substring("/feeds/api/videos/".length());
				send(ex, "application/atom+xml", "<?xml version='1.0' encoding='UTF-8'?><entry xmlns='http://www.w3.org/2005/Atom'"
						+ " xmlns:media='http://search.yahoo.com/mrss/' xmlns:yt='http://gdata.youtube.com/schemas/2007'><media:group>"
						+ "<media:content url='http://www.youtube.com/v/" + id + "' yt:format='5'/>"
						+ "<media:content url='rtsp://gdata.youtube.com/" + id + "/1.3gp' yt:format='1'/>"
						+ "<media:content url='rtsp://gdata.youtube.com/" + id + "/6.3gp' yt:format='6'/></media:group></entry>");
			}
		});
		server.start();
	}

	// tomorrow's readings of the 12 signs on boi_ngay_mai.jsp, or on boi_ngay_mai-nam.jsp when nam
	public static String[] boiNgayMai(boolean nam) {
		int day = (int) LocalDate.now().plusDays(1).toEpochDay();
		String[] readings = new String[12];
		for (int sign = 0; sign < 12; sign++) {
			readings[sign] = "";
			// For example, with day 10, sign 1 and row 0 on the plain page, the index is (10 +
			// 1*2) % 5 = 2.
			for (int i = 0; i < PHRASES.length; i++)
				readings[sign] += (i > 0 ? " " : "") + PHRASES[i][(day + sign * (i + 2) + (nam ? i + 1 : 0)) % PHRASES[i].length];
		}
		return readings;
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

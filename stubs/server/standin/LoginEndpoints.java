// Stand-in server part: the endpoints of the login jobs, answering from the server's state and the request.
package standin;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(StandInServer s) {
    }
}

// The charts the fee and fuel screens draw in their web views: bars for one series, lines for
// several, a pie for {name, value} parts, on one canvas.
var chart = {width: 0, height: 0};

function chartData(value) {
    if (typeof value === 'string') {
        try { return JSON.parse(value); } catch (e) { return value.split(','); }
    }
    return value || [];
}

function chartCanvas() {
    var canvas = document.getElementById('chart');
    canvas.width = chart.width || window.innerWidth || 320;
    canvas.height = chart.height || 200;
    var ctx = canvas.getContext('2d');
    ctx.clearRect(0, 0, canvas.width, canvas.height);
    ctx.font = '11px sans-serif';
    return ctx;
}

var chartColors = ['#3895ff', '#ff8a3d', '#2ea05a', '#8e44ad', '#e5534b', '#16a085'];

function drawChart(labels, series, names) {
    var ctx = chartCanvas(), w = ctx.canvas.width, h = ctx.canvas.height, pad = 24;
    var max = 0;
    series.forEach(function (s) { s.forEach(function (v) { max = Math.max(max, parseFloat(v) || 0); }); });
    if (max === 0) max = 1;
    var step = (w - 2 * pad) / Math.max(labels.length, 1);
    ctx.strokeStyle = '#cccccc';
    ctx.beginPath(); ctx.moveTo(pad, h - pad); ctx.lineTo(w - pad, h - pad); ctx.stroke();
    series.forEach(function (s, k) {
        ctx.fillStyle = ctx.strokeStyle = chartColors[k % chartColors.length];
        ctx.beginPath();
        s.forEach(function (v, i) {
            var x = pad + step * (i + 0.5), y = h - pad - (h - 2 * pad) * (parseFloat(v) || 0) / max;
            if (series.length === 1) ctx.fillRect(x - step / 4, y, step / 2, h - pad - y);
            else if (i === 0) ctx.moveTo(x, y); else ctx.lineTo(x, y);
        });
        if (series.length > 1) ctx.stroke();
        if (names && names[k]) ctx.fillText(names[k], pad + 80 * k, 12);
    });
    ctx.fillStyle = '#666666';
    labels.forEach(function (l, i) { ctx.fillText(String(l), pad + step * i, h - 8); });
}

function drawPie(parts) {
    var ctx = chartCanvas(), w = ctx.canvas.width, h = ctx.canvas.height;
    var total = 0, start = -Math.PI / 2, r = Math.min(w, h) / 2 - 16;
    parts.forEach(function (p) { total += parseFloat(p.value) || 0; });
    parts.forEach(function (p, k) {
        var angle = total ? 2 * Math.PI * (parseFloat(p.value) || 0) / total : 0;
        ctx.fillStyle = chartColors[k % chartColors.length];
        ctx.beginPath(); ctx.moveTo(w / 2, h / 2); ctx.arc(w / 2, h / 2, r, start, start + angle); ctx.fill();
        ctx.fillText(p.name + ' ' + p.value, 4, 14 + 14 * k);
        start += angle;
    });
}
